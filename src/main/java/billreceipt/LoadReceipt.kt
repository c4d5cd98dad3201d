package billreceipt

import com.lorredex.mbs.billUI.screen.mobileBill.confirm.SaveMobileBillDataModel
import com.lorredex.mbs.billUI.screen.mobileBill.receipt.MobileBillReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.BillRepository

/**
 * Run by MobileBillReceiptViewModel when the paid mobile bill is to be kept: saves the number with
 * its operator to the user's saved bills (api/bill/info). The receipt is shown meanwhile.
 */
class LoadReceipt(
    private val repository: BillRepository,
    private val bill: SaveMobileBillDataModel,
    @Suppress("UNUSED_PARAMETER") viewModel: MobileBillReceiptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveBill(bill.mobileNumber, bill.operator)
    }
}
