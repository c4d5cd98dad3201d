package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.bill.presentation.screen.mobileBill.confirm.SaveMobileBillDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json

/**
 * Opens the mobile bill's receipt (kind 16 of the merged suspend action runner): the receipt and,
 * when there is one, the saved bill travel as route arguments of the bill receipt route.
 */
class MobileBillReceiptNavigation(private val receiver: Any?, private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = receiver as MobileBillConfirmViewModel
        val navigationEvents = viewModel.events as MutableSharedFlow<Any?>
        val type = BillFlowType.MOBILE
        val receipt = payload as ReceiptContent
        val billData = viewModel.savedBill
        // An anonymous class has no simple name, so an empty name is used.
        val receiptName = ReceiptContent::class.simpleName ?: ""
        val destination = TypedDestination(receiptName, receipt)
        val json = Json.Default
        val receiptArgument = NavArgEncoder.encode(
            json,
            TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
            destination,
            "UTF-8"
        )
        // The bill argument stays null when there is no bill data, and the route
        // is still emitted.
        var billArgument: String? = null
        if (billData != null) {
            val billName = SaveMobileBillDataModel::class.simpleName ?: ""
            val billDestination = TypedDestination(billName, billData)
            billArgument = NavArgEncoder.encode(
                json,
                TypedDestination.Companion.serializer(SaveMobileBillDataModel.Companion.serializer()),
                billDestination,
                "UTF-8"
            )
        }
        val route = BillReceiptRoute(type, receiptArgument, billArgument)
        navigationEvents.emit(route)
    }
}
