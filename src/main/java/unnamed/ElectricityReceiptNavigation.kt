package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * Opens the electricity bill's receipt after payment: the receipt and, when there is one, the
 * saved bill travel as route arguments of the bill receipt route.
 */
class ElectricityReceiptNavigation(
    private val viewModel: ElectricityBillConfirmViewModel,
    private val receipt: ReceiptContent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val navigation = viewModel.paymentFlow
        val saveBillData = viewModel.savedBillModel
        // A class without a name gives an empty key rather than a failure.
        val receiptName = ReceiptContent::class.qualifiedName ?: ""
        val json = Json.Default
        val receiptArgument = NavArgEncoder.encode(
            json,
            TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
            TypedDestination(receiptName, receipt),
            "UTF-8"
        )
        // The bill argument stays null when there is no saved bill, and the route is still sent.
        var saveBillArgument: String? = null
        if (saveBillData != null) {
            val saveBillName = SaveElectricityBillDataModel::class.qualifiedName ?: ""
            saveBillArgument = NavArgEncoder.encode(
                json,
                TypedDestination.Companion.serializer(SaveElectricityBillDataModel.Companion.serializer()),
                TypedDestination(saveBillName, saveBillData),
                "UTF-8"
            )
        }
        navigation.emit(BillReceiptRoute(BillFlowType.ELECTRICITY, receiptArgument, saveBillArgument))
    }
}
