package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The screen's start-up load: the card decoded from the route becomes the selected card, the one
 * the transfer is sent from.
 */
class Base64DataReader(
    private val viewModel: CardTransferInquiryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCardState.value = viewModel.myBankCardInfo.value
    }
}
