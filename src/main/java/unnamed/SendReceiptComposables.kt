/*
 * Lays out the entry as a full-width padded column of date, title and, only when present, amount,
 * with colours and text styles read from AppTheme.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** A sent entry of a contact's history: its date, title and amount; a tap runs its action. */
object SendReceiptComposables {
    /**
     * JvmStatic lets Java callers reach this as a plain static method of SendReceiptComposables.
     */
    @JvmStatic
    @Composable
    fun sendReceiptItem(date: String, title: String, amount: String?, onReceipt: (() -> Unit)?) {
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        // The click is enabled only when onReceipt is non-null, so an entry without an action
        // takes no taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = onReceipt != null) { onReceipt?.invoke() }
                .padding(dimensionResource(R.dimen.padding_8)),
        ) {
            // The date alone uses the secondary colour and the small style.
            Text(text = date, color = Color(colors.textSecondary.toULong()), style = typography.bodySmall)
            Text(text = title, color = Color(colors.textPrimary.toULong()), style = typography.bodyMedium)
            // A null amount drops the third row, leaving a two-line entry.
            if (amount != null) {
                Text(text = amount, color = Color(colors.textPrimary.toULong()), style = typography.bodyMedium)
            }
        }
    }
}
