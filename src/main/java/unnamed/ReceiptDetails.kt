/*
 * Lays out a column: the payment status name tinted with the given status colour, then one
 * full-width row per payment detail, with the title at the start and the value at the end. An
 * empty detail list leaves only the status line.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/** The receipt's details block: the payment status in its colour, then one row per detail. */
object ReceiptDetails {
    @JvmStatic
    @Composable
    fun details(
        modifier: Modifier,
        receiptContent: ReceiptContent,
        statusColor: StatusColor,
        rowModifier: Modifier? = null,
    ) {
        Column(modifier = modifier) {
            Text(
                text = receiptContent.receiptInformation.paymentStatusName,
                color = Color(statusColor.value.toULong()),
            )
            for (detail in receiptContent.paymentDetails) {
                Row(
                    modifier = (rowModifier ?: Modifier).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A literal title wins over titleRes. When both are null, the row shows only
                    // the value.
                    val title = detail.title ?: detail.titleRes?.let { stringResource(it) }
                    if (title != null) Text(text = title)
                    Text(text = detail.value)
                }
            }
        }
    }
}
