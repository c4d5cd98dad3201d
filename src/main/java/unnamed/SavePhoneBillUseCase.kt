package unnamed

import com.lorredex.mbs.bill.presentation.screen.phoneBill.confirm.SavePhoneBillDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps a paid phone bill among the user's saved bills (BillReceiptViewModel, when its receipt
 * route carries saved bill data). The number is the 3-digit city code followed by the bill's
 * number, split the way the bill feature's receipt screens send it (U8.LoadBillReceipt).
 */
class SavePhoneBillUseCase(private val repository: BillRepository) {
    suspend operator fun invoke(bill: SavePhoneBillDataModel) =
        repository.savePhoneBill(bill.phoneNumber.drop(3), bill.phoneNumber.take(3))
}

/**
 * BillReceiptViewModel's save launch (kind 17 of the merged InnerBlock) on its own: runs the use
 * case once for the decoded bill.
 */
class SavePhoneBillBlock(
    private val useCase: SavePhoneBillUseCase,
    private val bill: SavePhoneBillDataModel,
    @Suppress("UNUSED_PARAMETER") viewModel: BillReceiptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase(bill)
    }
}
