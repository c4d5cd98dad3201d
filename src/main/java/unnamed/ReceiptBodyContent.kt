/*
 * Lays out the receipt body as one vertically scrolling column. It draws a summary of the amount
 * and transaction time, then a row for each payment detail, all coloured from the app colour
 * scheme.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * The receipt's body in its plainest form: the amount and date summary, then one row per payment
 * detail, scrolling inside the scaffold's padding.
 */
object ReceiptBodyContent {
    @JvmStatic
    @Composable
    fun show(padding: PaddingValues, content: ReceiptContent) {
        val scheme = LocalAppColors.local.current
        // The arguments go in as surface for the background, onSurfaceVariant for labels and
        // onSurface for values, following ReceiptColors' constructor order.
        val colors = ReceiptColors(scheme.surface, scheme.onSurfaceVariant, scheme.onSurface)
        // The padding is applied before verticalScroll, so the scaffold's insets stay fixed while
        // the content scrolls inside them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
        ) {
            val information = content.receiptInformation
            // The trailing 0 passes no change information, so the callee compares each argument
            // itself.
            ReceiptScreens4.ReceiptSummary(
                Modifier.fillMaxWidth(), colors, information.amount, information.transactionDateTime,
                currentComposer, 0,
            )
            // Rows follow the list's order, and an empty paymentDetails list leaves only the
            // summary.
            for (item in content.paymentDetails) {
                ReceiptScreens4.ReceiptItem(Modifier.fillMaxWidth(), colors, item, currentComposer, 0)
            }
        }
    }
}
