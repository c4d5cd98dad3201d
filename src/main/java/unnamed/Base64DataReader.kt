package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screen's start-up load: the inquiry's destination card (its number and its owner's name, as
 * the server answered the inquiry) becomes the card the screen shows under the destination title.
 */
class Base64DataReader(
    private val viewModel: CardTransferInquiryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCardState.value = MyBankCardShortInfo(cardPan = viewModel.inquiryModel.desPan, ownerName = viewModel.inquiryModel.desOwnerName)
    }
}
