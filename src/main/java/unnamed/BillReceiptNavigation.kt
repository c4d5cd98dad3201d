package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Opens a bill's receipt after payment (the confirm view models' paymentResult): the receipt and,
 * when there is one, the saved bill travel as route arguments of the bill receipt route, encoded
 * as MobileBillReceiptNavigation encodes them, and the route goes to the view model's events.
 */
class BillReceiptNavigation<T : Any>(
    private val events: MutableSharedFlow<Any?>,
    private val type: BillFlowType,
    private val receipt: ReceiptContent,
    private val saveBill: T?,
    private val saveBillSerializer: KSerializer<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = Json.Default
        val receiptArgument = NavArgEncoder.encode(
            json,
            TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
            TypedDestination(ReceiptContent::class.simpleName ?: "", receipt),
            "UTF-8"
        )
        // The bill argument stays null when there is no bill to save, and the route is still
        // emitted.
        val billArgument = saveBill?.let {
            NavArgEncoder.encode(
                json,
                TypedDestination.Companion.serializer(saveBillSerializer),
                TypedDestination(it::class.simpleName ?: "", it),
                "UTF-8"
            )
        }
        events.emit(BillReceiptRoute(type, receiptArgument, billArgument))
    }
}
