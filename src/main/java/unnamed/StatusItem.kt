/*
 * Lays out a full-width column with the first label row, then the item (when given) as a row of
 * its icon beside a column of title and description, then the second label row. Each part is
 * optional: a null label, null item, zero icon or null text leaves that piece out, so all-null
 * input draws an empty column.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A status item: the current status row, the item with its icon, title and description, then the status row. */
@Composable
@JvmName("ItemContent")
fun StatusItemContent(currentStatusLabel: DetailRow?, item: WithIconItem?, statusLabel: DetailRow?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        StatusRow(currentStatusLabel)
        if (item != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (item.icon != 0) Image(painter = painterResource(item.icon), contentDescription = null)
                Column {
                    if (item.title != null) Text(text = item.title)
                    if (item.description != null) Text(text = item.description)
                }
            }
        }
        StatusRow(statusLabel)
    }
}

@Composable
private fun StatusRow(row: DetailRow?) {
    if (row == null) return
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // orEmpty keeps a present row drawn even when its title or value is null. SpaceBetween
        // pushes the title to the start and the value to the end.
        Text(text = row.title.orEmpty())
        Text(text = row.value.orEmpty())
    }
}
