package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the crypto layer's result to the password screen's view model, in its scope. */
class PasswordCryptoResult(
    private val viewModel: PasswordViewModel,
    private val cryptoResult: PaymentTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleCryptoResult(cryptoResult)
    }
}
