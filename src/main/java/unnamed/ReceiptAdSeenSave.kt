package unnamed

import com.lorredex.mbs.banner.domain.entity.ads.AdEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 of the merged receipt share lambda, which the receipt's ad click (ActionDispatcher2 case
 * 10) launches: records that the loaded ad was seen.
 */
internal class ReceiptAdSeenSave(private val viewModel: ReceiptViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the launch site builds it, with the completion it leaves null. */
    constructor(viewModel: ReceiptViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // History is saved only while adsState holds a SuccessState. Its data must be an AdEntity, or
        // the cast throws.
        if (viewModel.titleFlow.value is AdsState.SuccessState) {
            val ads =
                (viewModel.titleFlow.value as AdsState.SuccessState).data as AdEntity
            viewModel.adSeenUseCase.repository.fetchAdsHistory(ads.id, ads.provider, ads.destination)
        }
    }
}
