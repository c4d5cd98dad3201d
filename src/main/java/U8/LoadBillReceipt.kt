package U8

import com.lorredex.mbs.billUI.screen.phoneBill.confirm.SavePhoneBillDataModel
import com.lorredex.mbs.billUI.screen.phoneBill.receipt.TelephoneBillReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.BillRepository

/**
 * Run by TelephoneBillReceiptViewModel when the paid phone bill is to be kept: saves it to the
 * user's saved bills (api/bill/info). The phone number is the 3-digit city code followed by the
 * number, the way the saved-bill inquiry joins them back ("${cityCode}${billId}").
 */
class LoadBillReceipt(
    private val repository: BillRepository,
    private val bill: SavePhoneBillDataModel,
    @Suppress("UNUSED_PARAMETER") viewModel: TelephoneBillReceiptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phoneNumber = bill.phoneNumber
        repository.savePhoneBill(phoneNumber.drop(3), phoneNumber.take(3))
    }
}
