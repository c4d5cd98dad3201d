/*
 * Builds the receipt request from the view model's route, awaits the dispatcher's answer and
 * writes one ReceiptStatus to statusFlow. Nothing here sets a loading state.
 */
package receiptstate

import com.lorredex.mbs.receipt.data.model.ReceiptContentDto
import com.lorredex.mbs.receipt.data.param.IpgReceiptGeneratorParam
import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.viewModel.ReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess

/**
 * Launched once by the deep-link ReceiptViewModel: asks the server to generate the receipt of the
 * transaction the route names (api/receipt/generator) and publishes the outcome in statusFlow.
 */
class LoadReceipt(
    private val viewModel: ReceiptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.route
        // Null route fields become empty strings, so a route without serviceId still sends a
        // request with an empty service id.
        val param = IpgReceiptGeneratorParam(
            route.transactionId.orEmpty(),
            route.serviceTime.orEmpty(),
            route.serviceId.orEmpty(),
        )
        // Success data is cast to ReceiptContentDto, and both failure kinds keep only their
        // message.
        val status: ReceiptStatus = when (val result = viewModel.dispatcher.generateIpgReceipt(param)) {
            is ApiSuccess<*> -> ReceiptLoaded(result.data as ReceiptContentDto)
            is ApiErrorResult -> ReceiptFailed(result.message)
            is ApiFailure -> ReceiptFailed(result.errorMessage)
        }
        // The cast lets the status be written whatever statusFlow's declared type is, and it
        // throws ClassCastException if the object is not a MutableStateFlow.
        @Suppress("UNCHECKED_CAST")
        (viewModel.statusFlow as MutableStateFlow<Any?>).value = status
    }
}
