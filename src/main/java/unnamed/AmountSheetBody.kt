/*
 * Lays out a column with the title from a string resource and the amount followed by the rial
 * unit. Below them, a row holds confirm and cancel, which share the width equally. The caller's
 * MutableState is the only state touched, and only cancel writes to it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R
import java.text.NumberFormat

/**
 * The wallet payment's confirm sheet: the wallet's title, the amount to pay, and confirm and
 * cancel; cancel only hides the sheet.
 */
object AmountSheetBody {
    @JvmStatic
    @Composable
    fun show(titleRes: Int, amount: Long, visibleState: MutableState<Boolean>, onConfirm: () -> Unit) {
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        // One 8 dp resource spacing serves as both the column's vertical gap and the buttons'
        // horizontal gap.
        val gap = dimensionResource(R.dimen.padding_8)
        Column(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16)),
            verticalArrangement = Arrangement.spacedBy(gap),
        ) {
            // The title and amount lines use the theme's primary text colour, converted from its
            // stored value through toULong for Color.
            Text(text = stringResource(titleRes), color = Color(colors.textPrimary.toULong()), style = typography.titleMedium)
            Text(
                text = NumberFormat.getInstance().format(amount) + " " + stringResource(R.string.moneyunit_rial),
                color = Color(colors.textPrimary.toULong()),
                style = typography.bodyLarge,
            )
            // Both buttons carry weight 1f, so each takes half the row minus the gap.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gap)) {
                // Confirm only calls onConfirm; it does not reset visibleState, so any hiding on
                // confirm is left to the callback.
                Button(modifier = Modifier.weight(1f), onClick = onConfirm) { Text(stringResource(R.string.confirm)) }
                // Cancel writes false into the caller's state and calls nothing else.
                OutlinedButton(modifier = Modifier.weight(1f), onClick = { visibleState.value = false }) {
                    Text(stringResource(R.string.cancelLabel))
                }
            }
        }
    }
}
