package billreceipt

import com.lorredex.mbs.billUI.screen.waterBill.confirm.SaveWaterBillDataModel
import com.lorredex.mbs.billUI.screen.waterBill.receipt.WaterBillReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.SavedBillRepository

/**
 * Run by WaterBillReceiptViewModel when the paid water bill is to be kept: saves it to the user's
 * saved bills (api/bill/info) through the water bill repository. The receipt is shown meanwhile.
 */
class ReceiptSaver(
    private val repository: SavedBillRepository,
    private val bill: SaveWaterBillDataModel,
    @Suppress("UNUSED_PARAMETER") viewModel: WaterBillReceiptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveBill(bill.billId)
    }
}
