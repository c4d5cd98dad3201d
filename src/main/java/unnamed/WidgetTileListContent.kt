package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The service list of the home-widget configuration sheet: one row a tile, its title with a check
 * box that shows whether the tile is picked; a click on the row or the box toggles the tile's id.
 */
class WidgetTileListContent(
    private val state: WidgetConfigReady,
    private val onToggle: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(state.items, key = { it.id }) { tile ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onToggle(tile.id) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = tile.id in state.selectedItems, onCheckedChange = { onToggle(tile.id) })
                Text(tile.title)
            }
        }
    }
}
