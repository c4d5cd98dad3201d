@file:JvmName("OptionsScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The verification code step in its plainest form: back and a support button. */
@Composable
fun OptionsRoute(
    modifier: Modifier?,
    onBack: () -> Unit,
    onExistingUser: () -> Unit,
    onNewUser: () -> Unit,
    onSupport: () -> Unit,
) {
    BackHandler(onBack = onBack)
    Column(modifier ?: Modifier) {
        TextButton(onClick = onSupport) {
            Text(stringResource(R.string.sideBarMenu_support))
        }
    }
}
