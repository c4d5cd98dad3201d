package unnamed

import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the wallet parameters and caps the cashout amount by the balance left after the fee (kind 4
 * of the merged wallet action coroutine).
 */
class CashoutParametersSync(
    private val holder: DelegateHolder,
    private val viewModel: CashOutIbanViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parametersState = viewModel.parameters
        val balance = viewModel.walletBalance
        val result = holder.delegate.loadWalletFinancialParam()
        if (result is ApiSuccess<*>) {
            val parameters = result.data as WalletParameters
            val walletCashOutFee = parameters.walletCashOutFee
            // The cashout limit cannot exceed what is left of the balance after the fee
            val max = min(parameters.maxWalletCashoutAmount, balance - walletCashOutFee)
            // A negative limit is clamped to zero, e.g. balance 3,000 with fee 5,000 gives -2,000,
            // stored as 0.
            parametersState.value = parameters.copy(if (max < 0L) 0L else max)
        } else {
            // On any non-success result the view model's current parameters are clamped the same
            // way against the balance read above.
            val parameters: WalletParameters = viewModel.walletParameters
            val max = min(
                viewModel.walletParameters.maxWalletCashoutAmount,
                balance - viewModel.walletParameters.walletCashOutFee
            )
            parametersState.value = parameters.copy(if (max < 0L) 0L else max)
        }
    }
}
