@file:JvmName("SupportStepScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The national code step of a forgotten password: the sign-up's national-code screen, whose view
 * model checks the code with the server under the code step's token; a checked code goes on to the
 * new password (onNext), its close goes back. (Support stays on the screen's side menu.)
 */
@Composable
fun SupportStepRoute(modifier: Modifier?, onNext: () -> Unit, onBack: () -> Unit, onSupport: () -> Unit) {
    ComposeScreenUtils.nationalCodeScreen(null, onNext, onBack, currentComposer, 0)
}
