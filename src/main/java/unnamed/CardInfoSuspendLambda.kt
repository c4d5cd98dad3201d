package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.newDestinationCard.NewDestinationCardParam

/**
 * index picks the action: 0 saves the inquired card as a destination, 1 sets the transfer state
 * back to idle. (The card lookup of index 2, which nothing builds, is in CardInfoSuspendLambdaUnused.kt.)
 */
public final class CardInfoSuspendLambda(val source: CardTransferInquiryViewModel, val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(source: CardTransferInquiryViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(source, index)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    public suspend operator fun invoke() {
        when (index) {
            0 -> {
                val cardInfo = source.inquiryModel
                val fullCardNumber = cardInfo.desPan
                val title = cardInfo.desOwnerName
                // The flag passed here is always false.
                source.destinationCardUseCase.addCard(NewDestinationCardParam(title, false, fullCardNumber))
            }
            1 -> {
                source.lengthLimitsState.emit(DefaultLoadingState)
            }
        }
    }
}
