package receiptsave

import com.lorredex.mbs.billUI.screen.gasBill.confirm.SaveGasBillDataModel
import com.lorredex.mbs.billUI.screen.gasBill.receipt.GasBillReceiptViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import receipt.ReceiptRepository

/**
 * Run by GasBillReceiptViewModel when the paid gas bill is to be kept: saves it to the user's
 * saved bills through the receipt repository. The receipt is shown meanwhile.
 */
class SaveGasReceiptBlock(
    private val repository: ReceiptRepository,
    private val bill: SaveGasBillDataModel,
    @Suppress("UNUSED_PARAMETER") viewModel: GasBillReceiptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveGasBill(bill.billId)
    }
}
