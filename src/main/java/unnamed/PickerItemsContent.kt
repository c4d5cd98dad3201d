package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle

/**
 * The wheel picker's rows: halfCount blank rows, the items, then halfCount blank rows, so the
 * first and last items can reach the middle. Each row writes its height, which sizes the wheel.
 */
class PickerItemsContent(
    private val items: List<*>,
    private val halfCount: Int,
    private val itemModifier: Modifier,
    private val textStyle: TextStyle,
    private val itemHeight: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size + halfCount * 2) { index ->
            val item = items.getOrNull(index - halfCount)
            Text(
                text = item?.toString() ?: "",
                modifier = Modifier.onSizeChanged { itemHeight.intValue = it.height }.then(itemModifier),
                style = textStyle,
                maxLines = 1,
            )
        }
    }
}
