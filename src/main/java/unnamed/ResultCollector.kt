package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import kotlin.coroutines.Continuation

/**
 * Collects the one-time events of the gas bill confirm screen: the receipt route its payment
 * result emits is handed to onResult, which opens the receipt.
 */
class ResultCollector(
    private val onResult: (BillReceiptRoute) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        if (event is BillReceiptRoute) {
            onResult(event)
        }
    }
}
