package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The receipt screens' event handler (R8's merged suspend lambda xy0, as the receipt routes build
 * it with the screen's context and snackbar): ElectricityReceiptRoute (kind 1) and
 * showReceiptScreen (kind 4) hand it every event of their view model. The one event the receipt
 * view models send is SaveBillFailed (ElectricityBillSaveTask): its message is shown in the
 * snackbar. Any other value is ignored.
 */
class xy0(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is SaveBillFailed) {
            snackbar.showSnackbar(event.message)
        }
    }
}
