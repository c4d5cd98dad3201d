package unnamed

import com.lorredex.mbs.receipt.domain.model.PaymentStatus
import kotlinx.coroutines.CoroutineScope
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity
import unnamed.AdsPlacement as AdsType
import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiFailure as Failure

/**
 * Kind 0 of the merged receipt share lambda, which the receipt view model launches when it is built:
 * loads the receipt's ads into titleState (loading, then the failure or the ad) and logs the
 * impression of a successful one.
 */
internal class ReceiptAdsLoad(private val viewModel: ReceiptViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the launch site builds it, with the completion it leaves null. */
    constructor(viewModel: ReceiptViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.titleState.value = AdsState.LoadingState
        when (val result = viewModel.getAdsUseCase.repository.fetchAds(AdsType.RECEIPT)) {
            is ErrorResult ->
                viewModel.titleState.value = AdsState.FailureResult(result.error)
            is Failure ->
                viewModel.titleState.value = AdsState.FailureResult(result.error)
            is ApiSuccess<*> ->
                if ((result.value as AdEntity).available) {
                    val receipt = viewModel.receipt
                    viewModel.eventBuffer.target.logEvent(
                        "ads_seen_impression",
                        mapOf(
                            "is_from_history" to (receipt.isFromHistory ?: false),
                            "status" to (receipt.paymentStatus == PaymentStatus.APPROVE),
                            "type " to (result.value as AdEntity).destinationType.name,
                            "zone " to "receipt",
                        ),
                    )
                    viewModel.titleState.value =
                        AdsState
                            .SuccessState(result.value)
                }
        }
    }
}
