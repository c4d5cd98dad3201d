package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/** A visible lazy-list item as the drag-to-reorder code tracks it: its index and key. */
fun LazyListItemInfo.toDraggableItem(): DraggableItem = DraggableItem(index, key)
