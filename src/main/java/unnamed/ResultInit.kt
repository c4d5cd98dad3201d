package unnamed

import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 20: run when a receipt opens inside a flow (not as its final destination). The finished
 * transaction is announced on the receipt view model's event hub, as the card-to-card submit
 * announces its own, so that screens listening for it can refresh.
 */
class ResultInit(val receipt: ReceiptContent?, private val viewModel: ReceiptViewModel) :
    suspend (CoroutineScope) -> Unit {
    /** As the receipt screen builds it, with the completion left null. */
    constructor(receipt: ReceiptContent?, viewModel: ReceiptViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(receipt, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resourceProvider.publish(TransferCompletedEvent())
    }
}
