package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation

/**
 * The password check's events (AuthUiHelpers.PasswordScreen, BiometricViewModel.eventsShared):
 * a prompt request goes to the biometric prompt, a message to the snackbar, and a login closes
 * the screen ([onClose]). The screen has no sign-up way out, so other events pass.
 */
class sq(
    private val snackbar: SnackbarController,
    private val resources: Resources,
    private val prompt: BiometricPromptState,
    private val onClose: () -> Unit,
    // The screen passes no continuation, and 2 is the only kind it builds.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is ShowBiometricPrompt -> prompt.authenticate(event.cryptoObject)
            is ShowErrorMessage3 -> snackbar.showSnackbar(event.errorMessage.resolveTitle(resources))
            LoginResultSuccess -> onClose()
            else -> {}
        }
    }
}
