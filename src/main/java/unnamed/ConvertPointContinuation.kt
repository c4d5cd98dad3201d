/*
 * Performs one step of a merchant point conversion chosen by variant. Any value other than 0
 * stores the given state as the view model's pending state and emits a confirm dialog showing the
 * formatted points and amount. Variant 0 runs the conversion: it sets isLoading around the
 * repository call and reports the outcome through a ShowErrorEvent or a ShowSuccessEvent on
 * viewModel.events.
 */
package unnamed

import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.merchantPos.data.param.ConvertPointParam
import kotlinx.coroutines.CoroutineScope

class ConvertPointContinuation(
    private val viewModel: ConvertPointViewModel,
    private val state: ConvertPointState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.setState(state.copy(isLoading = true))
                val useCase = viewModel.convertPointUseCase
                val info = state.info
                val param = ConvertPointParam(info.amount, info.points, info.type, info.code, info.reference)
                // The use case's repository is cast to MerchantPosRepository and called directly,
                // so any other repository type throws a ClassCastException here.
                val response = (useCase.repository as MerchantPosRepository).convertPoint(param)
                if (response is ErrorResult) {
                    viewModel.setState(state.copy(isLoading = false))
                    viewModel.events.emit(ShowErrorEvent(response.message))
                } else if (response is ApiErrorResult) {
                    viewModel.setState(state.copy(isLoading = false))
                    viewModel.events.emit(ShowErrorEvent(response.message))
                } else {
                    if (response !is SuccessResult) {
                        Assertions.noWhenBranchMatched()
                        return
                    }
                    val current = state.info
                    // On success the info status becomes DISABLE. Every setState call copies the
                    // state captured at construction, not the view model's latest state.
                    viewModel.setState(state.copy(isLoading = false, info = current.copy(status = ConvertPointStatus.DISABLE)))
                    val args = arrayOf<Any>(NumberFormats.formatNumber(state.info.points))
                    viewModel.events.emit(ShowSuccessEvent(TextResource(R.string.merchantPosInformationScreen_conversionSuccess, args)))
                }
            }
            else -> {
                val info = state.info
                viewModel.pendingState = state
                val args = arrayOf<Any>(NumberFormats.formatNumber(info.points), NumberFormats.formatAmount(info.amount))
                viewModel.events.emit(ShowConfirmDialogEvent(TextResource(R.string.merchantPosInformationScreen_convertPointDialog_description, args)))
            }
        }
    }
}
