package unnamed

import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutInquiryParam
import kotlinx.coroutines.CoroutineScope

/**
 * The IBAN submit of the wallet cash-out (kind 11 of the merged suspend lambda): while the inquiry
 * of the entered amount to the user's IBAN runs, the confirm button shows loading; the inquiry
 * then goes to the screen's events, or, when it fails, its message does.
 */
class CashoutIbanInquiry(private val viewModel: CashOutIbanViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isIbanLoading.value = true
        val status = viewModel.userStatus
        val result = viewModel.walletRepository.api
            .inquireWalletCashout(WalletCashoutInquiryParam(status.iban, viewModel.amount, status.nationalCode))
            .toResult { it.toDomainModel() }
        viewModel.isIbanLoading.value = false
        when (result) {
            is ApiSuccess -> viewModel._events.emit(result.data)
            is ApiFailure -> viewModel._events.emit(result.message)
            is ApiErrorResult -> viewModel._events.emit(result.message)
        }
    }
}
