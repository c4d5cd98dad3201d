@file:JvmName("OptionsScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R

/**
 * The sign-up verification code step (EnterVerificationCodeRoute) in its plainest form, over
 * OtpLoginViewModel: the support button, then the shared code step (the number the code went to,
 * the code field, the server's error, the resend countdown or resend, the confirm button, which
 * verifies through the view model's retry). An accepted code for a number new to the app goes on
 * to the national code (onNewUser, AuthNavigationAction 8), for a known number to its password
 * (onExistingUser, AuthNavigationAction 9).
 */
@Composable
fun OptionsRoute(
    modifier: Modifier?,
    onBack: () -> Unit,
    onNewUser: () -> Unit,
    onExistingUser: () -> Unit,
    onSupport: () -> Unit,
) {
    val viewModel = hiltViewModel<OtpLoginViewModel>()
    LaunchedEffect(viewModel) {
        viewModel.eventsState.collect { event ->
            when (event) {
                NewUserEvent -> onNewUser()
                ExistingUserEvent -> onExistingUser()
            }
        }
    }
    BackHandler(onBack = onBack)
    Column(modifier ?: Modifier) {
        TextButton(onClick = onSupport) {
            Text(stringResource(R.string.sideBarMenu_support))
        }
        OtpVerificationContent.verificationButton(viewModel, R.string.confirm, {}, onBack)
    }
}
