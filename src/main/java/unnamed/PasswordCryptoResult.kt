package unnamed

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CoroutineScope

/** Hands the crypto layer's result to the password screen's view model, in its scope. */
class PasswordCryptoResult(
    private val viewModel: BiometricViewModel,
    // The prompt's crypto object: ViewActionHandler kinds 18/21 are onAuthSucceeded(CryptoObject).
    private val cryptoResult: BiometricPrompt.CryptoObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authenticate(cryptoResult)
    }
}
