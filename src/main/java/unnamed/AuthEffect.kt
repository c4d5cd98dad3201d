package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation

/**
 * The enter-password screens' events (LoggingKt.AuthScreen and PasswordUiKt.PasswordRoute, from
 * BiometricViewModel):
 * a prompt request goes to the biometric prompt, a message to the snackbar, a login to
 * [onAuthSuccess], and a refusal that needs a new sign-up to [onAuthError]. Other events pass.
 */
class AuthEffect(
    private val onAuthSuccess: () -> Unit,
    private val resources: Resources,
    private val prompt: BiometricPromptState,
    private val snackbar: SnackbarController,
    private val onAuthError: () -> Unit,
    // The screens pass no continuation; the kind (2 in LoggingKt, 1 in PasswordUiKt) picks nothing.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is ShowBiometricPrompt -> prompt.authenticate(event.cryptoObject)
            is ShowErrorMessage3 -> snackbar.showSnackbar(event.errorMessage.resolveTitle(resources))
            LoginResultSuccess -> onAuthSuccess()
            is NeedSignUpState -> onAuthError()
            else -> {}
        }
    }
}
