/*
 * Runs one of four suspend actions for ReceiptViewModel as a coroutine body, chosen by actionId.
 * The actions load the receipt ad into titleState and log an impression, record the shown ad in
 * seen history, emit share events from a cached or fetched share text, or refresh the session.
 * Each reads and writes the view model's state directly, and share caches fetched text in
 * currentQuery so later shares skip the request.
 */
package unnamed

import com.lorredex.mbs.receipt.data.param.ReceiptShareTextParam
import com.lorredex.mbs.receipt.domain.model.PaymentStatus
import kotlinx.coroutines.CoroutineScope

internal class ReceiptShareLambda(
    private val actionId: Int,
    private val viewModel: ReceiptViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(viewModel: ReceiptViewModel, completion: kotlin.coroutines.Continuation<*>?, actionId: Int) : this(actionId, viewModel)

    /**
     * 0 loads ads, 1 saves ad history, 2 shares, and any other value, such as 3, refreshes the
     * session.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (actionId) {
            0 -> loadAds()
            1 -> loadAdsHistory()
            2 -> share()
            else -> refreshSession()
        }
    }

    private suspend fun loadAds() {
        // titleState holds LoadingState until a result arrives; a success whose isSuccess is false
        // leaves it there.
        viewModel.titleState.value = ReceiptViewModel.Companion.AdsState.LoadingState
        when (val result = viewModel.getAdsUseCase.adsRepository.fetchAds(AdsType.RECEIPT)) {
            is ErrorResult ->
                viewModel.titleState.value = ReceiptViewModel.Companion.AdsState.FailureResult(result.error)
            is Failure ->
                viewModel.titleState.value = ReceiptViewModel.Companion.AdsState.FailureResult(result.error)
            is ApiSuccess<*> ->
                if (result.value.isSuccess) {
                    val receipt = viewModel.receipt
                    // The impression is logged only for a successful ad, before titleState turns
                    // to SuccessState; a null isFromHistory counts as false, and status is true
                    // only for an approved payment.
                    viewModel.analyticsManager.tracker.logEvent(
                        "ads_seen_impression",
                        mapOf(
                            "is_from_history" to (receipt.isFromHistory ?: false),
                            "status" to (receipt.paymentStatus == PaymentStatus.APPROVE),
                            "type " to result.value.type.name,
                            "zone " to "receipt",
                        ),
                    )
                    viewModel.titleState.value =
                        ReceiptViewModel.Companion.AdsState
                            .SuccessState(result.value)
                }
        }
    }

    private suspend fun loadAdsHistory() {
        // Nothing is saved unless adsState already holds SuccessState, whose data is cast to
        // AdsData for its id, campaign and zone.
        if (viewModel.adsState.value is ReceiptViewModel.Companion.AdsState.SuccessState) {
            val ads =
                (viewModel.adsState.value as ReceiptViewModel.Companion.AdsState.SuccessState).data as AdsData
            viewModel.adSeenUseCase.adsRepository.saveAdSeenHistory(ads.id, ads.campaignId, ads.zoneId)
        }
    }

    private suspend fun share() {
        val receipt = viewModel.receipt

        // A non-empty currentQuery is text from an earlier fetch, so it is shared again without a
        // request.
        if (viewModel.currentQuery.isNotEmpty()) {
            viewModel.actionFlow.emit(
                ReceiptViewModel.Companion.ReceiptEvent.ShareEvent(
                    receipt.receiptInformation.serviceTitle,
                    viewModel.currentQuery,
                    false,
                ),
            )
            return
        }
        // ShareEvent(true) goes out before the request; each branch below then emits an event
        // carrying false.
        viewModel.actionFlow.emit(ReceiptViewModel.Companion.ReceiptEvent.ShareEvent(true))

        val shareHistoryTextParam =
            ReceiptShareTextParam(
                receipt.receiptInformation.serviceTime,
                receipt.receiptInformation.serviceId,
                receipt.receiptInformation.transactionId,
            )
        when (val result = viewModel.shareTextUseCase.shareRepository.getShareText(shareHistoryTextParam)) {
            is ErrorResult -> {
                viewModel.actionFlow.emit(ReceiptViewModel.Companion.ReceiptEvent.ShareEvent(false))
            }
            is Failure -> {
                viewModel.actionFlow.emit(ReceiptViewModel.Companion.ReceiptEvent.ShareEvent(false))
            }
            is ApiSuccess<*> -> {
                // Storing the text first makes the next share take the early return above.
                viewModel.currentQuery = result.value.text
                viewModel.actionFlow.emit(
                    ReceiptViewModel.Companion.ReceiptEvent.ShareEvent(
                        receipt.receiptInformation.serviceTitle,
                        viewModel.currentQuery,
                        false,
                    ),
                )
            }
        }
    }

    private suspend fun refreshSession(){
        viewModel.syncUseCase.sessionManager.refresh()
    }
}
