package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The coupon detail's copy action: puts the coupon code of the current state on the clipboard
 * and shows the copied message in the screen's snackbar.
 */
class kq1(
    @JvmField val scope: CoroutineScope,
    @JvmField val clipboard: ClipboardManager,
    @JvmField val context: Context,
    @JvmField val uiState: State<*>,
    @JvmField val snackbar: SnackbarController,
    @JvmField val message: String,
) : () -> Unit {
    override fun invoke() {
        val coupon = uiState.value as CouponDetailUiModel
        clipboard.setText(AnnotatedString(coupon.couponCode))
        scope.launch { snackbar.showSnackbar(message, status = ReceiptStatus.SUCCESSFUL) }
    }
}
