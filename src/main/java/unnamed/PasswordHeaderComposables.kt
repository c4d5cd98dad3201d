@file:JvmName("PasswordHeaderComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * The app logo at the top of the password screens (AppLogoKt, ScreenHeaderKt): the logo drawable
 * at its own size.
 */
@Composable
fun AppLogoImage() {
    Image(painter = painterResource(R.drawable.ic_logo), contentDescription = null)
}
