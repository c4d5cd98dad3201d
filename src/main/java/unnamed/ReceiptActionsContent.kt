package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * The receipt's action row in its plainest form: repeat (only for a repeatable transaction),
 * share and close, each calling its callback.
 */
object ReceiptActionsContent {
    @JvmStatic
    @Composable
    fun show(content: ReceiptContent, onRepeat: () -> Unit, onShare: () -> Unit, onClose: (() -> Unit)?) {
        val gap = dimensionResource(R.dimen.padding_8)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_16)),
            horizontalArrangement = Arrangement.spacedBy(gap),
        ) {
            if (content.receiptInformation.repeatable) {
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    onClick = onRepeat,
                    text = R.string.receiptScreen_repeat_transaction,
                )
            }
            PrimaryButton(
                modifier = Modifier.weight(1f),
                onClick = onShare,
                text = R.string.receiptScreen_share_receipt,
            )
            // onClose is the receipt screen's onCloseAppClick, which defaults to null: the close
            // button is drawn only when an action is handed in.
            if (onClose != null) {
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    onClick = onClose,
                    text = R.string.close,
                )
            }
        }
    }
}
