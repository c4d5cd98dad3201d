package receiptjob

import com.lorredex.mbs.billUI.screen.electricityBill.confirm.SaveElectricityBillDataModel
import com.lorredex.mbs.billUI.screen.electricityBill.receipt.ElectricityBillReceiptViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run by ElectricityBillReceiptViewModel when the paid electricity bill is to be kept: saves it to
 * the user's saved bills through the view model's electricity bill repository. The receipt is
 * shown meanwhile.
 */
class SaveElectricityBillJob(
    private val viewModel: ElectricityBillReceiptViewModel,
    private val bill: SaveElectricityBillDataModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.provider.saveBill(bill.billId)
    }
}
