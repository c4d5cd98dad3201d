package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The reorderable list's drag gesture: while [enabled], a long press picks the item under the
 * finger, and dragging it over another item reports a move to the tracker.
 */
class ScrollCallback(
    @JvmField val enabled: Boolean,
    @JvmField val tracker: ScrollTargetTracker,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        if (!enabled) return
        var pointerY = 0f
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                pointerY = offset.y
                tracker.target.value = itemAt(pointerY)?.key
            },
            onDragEnd = { tracker.target.value = null },
            onDragCancel = { tracker.target.value = null },
            onDrag = { change, amount ->
                change.consume()
                pointerY += amount.y
                val dragged = tracker.findTargetItem()
                val over = itemAt(pointerY)
                if (dragged != null && over != null && over.index != dragged.index) {
                    tracker.onMove(dragged.index, over.index)
                }
            },
        )
    }

    private fun itemAt(y: Float): LazyListItemInfo? =
        tracker.listState.layoutInfo.visibleItemsInfo.firstOrNull { y.toInt() in it.offset..(it.offset + it.size) }
}
