package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation

/**
 * The password confirmation's events (PasswordScreensKt.BiometricAuthContent): a prompt request
 * goes to the biometric prompt, a message to the snackbar, as on the password screen, and the
 * confirmed password (LoginResultSuccess) to onSuccess. Others pass.
 */
class ConfirmEventCollector(
    private val onSuccess: () -> Unit,
    @Suppress("unused") private val onError: () -> Unit,
    private val snackbar: SnackbarController,
    private val resources: Resources,
    private val prompt: BiometricPromptState,
    // The screen passes no continuation.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is ShowBiometricPrompt -> prompt.authenticate(event.cryptoObject)
            is ShowErrorMessage3 -> snackbar.showSnackbar(event.errorMessage.resolveTitle(resources))
            LoginResultSuccess -> onSuccess()
            else -> {}
        }
    }
}
