package unnamed

import com.brinezo.repeatTransaction.data.param.RepeatTransactionParam
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The receipt's repeat click: asks for the repeat of the receipt's transaction; the answer's
 * action goes to the screen's action handler, a failure's message to its snackbar.
 */
internal class ReceiptRepeatRequest(private val viewModel: ReceiptViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.repeatTransactionUseCase ?: return
        val info = viewModel.receipt.receiptInformation
        val param = RepeatTransactionParam(info.transactionId, info.serviceId, info.serviceTitle)
        when (val result = useCase.fetchRepeatTransaction(param)) {
            is ApiSuccess<*> -> (result.data as? ActionEntity)?.let { viewModel.actionFlow.emit(it) }
            is ApiFailure -> viewModel.eventChannel.send(result.message)
            is ApiErrorResult -> viewModel.eventChannel.send(result.message)
        }
    }
}
