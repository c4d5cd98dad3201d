/*
 * Renders one setting as a vertically centred row, with the title on one side and a switch at the
 * end. The switch only shows isActive. A flip goes to onChange, and the row changes only when the
 * caller supplies an updated item.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One notification kind of the settings list: its title and a switch that hands (id, on) to onChange. */
object NotificationSettingRow {
    @JvmStatic
    @Composable
    fun show(item: NotificationSettingEntity, onChange: (Int, Boolean) -> Unit) {
        val colors = AppTheme.colors
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Because of weight(1f), the title takes the width the switch leaves free, so a long
            // title wraps instead of pushing the switch out of the row.
            Text(
                text = item.title,
                color = Color(colors.textPrimary.toULong()),
                style = AppTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            Switch(checked = item.isActive, onCheckedChange = { onChange(item.id, it) })
        }
    }
}
