package unnamed

import com.lorredex.mbs.walletUI.walletGift.viewModel.WalletGiftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the wallet parameters and builds the gift form from them (kind 23 of the merged suspend
 * lambda); a failure shows the error with a retry.
 */
class WalletGiftFormLoad(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as WalletGiftViewModel
        val result = viewModel.appParametersUseCase.repository.getWalletParameters()
        // The update lambda can run more than once under contention; the limit assignments
        // inside it then repeat with the same values.
        viewModel.uiState.update {
            when (result) {
                is NetworkFailure -> WalletGiftError(viewModel::onRetry, result.message)
                is ServerFailure -> WalletGiftError(viewModel::onRetry, result.message)
                is Success -> {
                    val limits = viewModel.giftAmountLimits
                    val parameters = result.data
                    // Limits are stored before the form is built, so the amount input
                    // already sees the server range. All three fields start empty, and the
                    // submit button state is derived from that empty source and amount.
                    limits.min = parameters.walletGiftMinAmount
                    limits.max = parameters.walletGiftMaxAmount
                    val source = ValidInputState("")
                    val amount = ValidInputState("")
                    val amountInput = AmountInputState(amount)
                    val description = ValidInputState("")
                    val buttonState = WalletGiftViewModel.createSubmitButtonState(source, amount)
                    WalletGiftForm(
                        buttonState,
                        source,
                        viewModel::onSourceChange,
                        amountInput,
                        viewModel::onAmountChange,
                        description,
                        viewModel::onDescriptionChange,
                        null)
                }
            }
        }
    }
}
