package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the server's error on the password screen, except codes 5, 10 and 13, which are not
 * shown to the user.
 */
class PasswordErrorMessage(
    private val error: com.lorredex.mbs.authUI.screen.password.biometric.AuthError,
    private val viewModel: BiometricViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = error.code
        if (code != 5 && code != 10 && code != 13) {
            viewModel.events.emit(ShowErrorMessage3(ConstantMessage(error.message)))
        }
    }
}
