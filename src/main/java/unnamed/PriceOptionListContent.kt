package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The option rows of the price widget's settings: one row per price with a check box that shows
 * whether it is picked; a click hands the price's id to onAction.
 */
class PriceOptionListContent(
    @JvmField val kind: Int,
    @JvmField val state: LoadedState,
    @JvmField val onAction: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val items = state.items as List<WidgetPriceItem>
        val selectedIds = state.selectedIds
        scope.items(items.size) { index ->
            val item = items[index]
            Row(Modifier.clickable { onAction(item.id) }) {
                Checkbox(checked = selectedIds.contains(item.id), onCheckedChange = { onAction(item.id) })
                Text(item.displayName)
            }
        }
    }
}
