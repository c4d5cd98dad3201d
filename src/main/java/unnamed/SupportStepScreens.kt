@file:JvmName("SupportStepScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The national code step of a forgotten password in its plainest form: its title and description,
 * back, and a support button.
 */
@Composable
fun SupportStepRoute(modifier: Modifier?, onNext: () -> Unit, onBack: () -> Unit, onSupport: () -> Unit) {
    BackHandler(onBack = onBack)
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.enter_national_code_title))
        Text(stringResource(R.string.enter_national_code_description))
        TextButton(onClick = onSupport) {
            Text(stringResource(R.string.sideBarMenu_support))
        }
    }
}
