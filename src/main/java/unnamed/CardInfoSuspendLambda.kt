package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.newDestinationCard.NewDestinationCardParam

/**
 * index picks the action: 0 saves the card as a destination, 1 emits the loading state, any other
 * value selects the card.
 */
public final class CardInfoSuspendLambda(val source: CardTransferInquiryViewModel, val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(source: CardTransferInquiryViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(source, index)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    public suspend operator fun invoke() {
        when (index) {
            0 -> {
                val cardInfo = source.card
                val fullCardNumber = cardInfo.cardNumber
                val id = cardInfo.cardId
                // The flag passed here is always false.
                source.destinationCardUseCase.repository.add(NewDestinationCardParam(id, false, fullCardNumber))
            }
            1 -> {
                source.loadingState.emit(DefaultLoadingState)
            }
            else -> {
                val cardInfo = source.card
                val fullCardNumber = cardInfo.cardNumber
                val mbsSource = source.cardSource.fetchValue(fullCardNumber)

                // When no source is found for the card number, selectedCardState keeps its
                // previous value.
                mbsSource?.let { mbs ->
                    val cardShortInfo = MyBankCardShortInfo(
                        fullCardNumber = fullCardNumber,
                        cardEncryptedId = cardInfo.encryptedId,
                        referenceId = cardInfo.cardId,
                        mbsAlias = mbs.alias
                    )
                    source.selectedCardState.value = cardShortInfo
                }
            }
        }
    }
}
