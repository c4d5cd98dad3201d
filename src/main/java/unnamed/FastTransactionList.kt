/*
 * Draws sections of transactions as one lazy column: for each section a title row, then one row
 * per transaction with a check box, title, optional subtitle and amount. Each row reports only the
 * transaction id through onSelect. The check marks come from tile.isSelected, so they change only
 * when the caller passes new items.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/**
 * The loaded fast-transaction list: each section's title, then its transactions, each with a
 * check box showing whether it is chosen. A tap hands the transaction's id to onSelect, the view
 * model's selection, which adds or removes it and redraws the list.
 */
object FastTransactionList {
    @JvmStatic
    @Composable
    fun list(items: List<*>, onSelect: (String) -> Unit) {
        val padding = dimensionResource(R.dimen.padding_8)
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            for (section in items) {
                // Each element must be a CardSection; anything else throws ClassCastException
                // here.
                section as CardSection
                // The header's key is the bare section id, so it cannot equal a tile key of its
                // own section, since those contain a slash.
                item(key = section.id) {
                    Text(
                        text = section.title,
                        style = typography.titleSmall,
                        color = Color(colors.onSurface.toULong()),
                        modifier = Modifier.padding(vertical = padding)
                    )
                }
                // Keys join the section id and the transaction id, so section "s1" with
                // transaction "42" gives "s1/42". The same id may appear in two sections, but a
                // repeated id inside one section gives a duplicate key, which LazyColumn rejects.
                items(section.items, key = { section.id + "/" + it.transactionId }) { tile ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(tile.transactionId) }
                            .padding(vertical = padding),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(padding)
                    ) {
                        // Tapping the box and tapping the row send the same id, so either one
                        // toggles the selection.
                        Checkbox(checked = tile.isSelected, onCheckedChange = { onSelect(tile.transactionId) })
                        // Weight 1 gives the texts the width left over, which pushes the amount to
                        // the row's end.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = tile.title, style = typography.bodyMedium, color = Color(colors.onSurface.toULong()))
                            tile.subtitle?.let {
                                Text(text = it, style = typography.bodySmall, color = Color(colors.onSurfaceVariant.toULong()))
                            }
                        }
                        Text(text = tile.amount, style = typography.bodyMedium, color = Color(colors.onSurface.toULong()))
                    }
                }
            }
        }
    }
}
