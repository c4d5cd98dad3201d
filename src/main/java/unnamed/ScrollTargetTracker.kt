package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.EmptyCoroutineContext

class ScrollTargetTracker(
    val listState: LazyListState,
    val scope: CoroutineScope
) {
    val viewportSize = mutableStateOf<Int?>(null)
    val target = mutableStateOf<Any?>(null)
    val prevTarget = mutableStateOf<Any?>(null)
    /**
     * Conflated, so only the latest request not yet received is kept.
     */
    val scrollRequests = Channel<Float>(Channel.CONFLATED)
    val scrollOffsetAnimation = mutableFloatStateOf(0f)
    var pendingIndex: Int? = null
    var lastIndex = 0
    var pendingOffset: Int? = null

    /** The list's move: the dragged item's index, then the index of the item it is dragged over. */
    var onMove: (Int, Int) -> Unit = { _, _ -> }

    /** A tracker that reports moves to [onMove]; it launches no work of its own. */
    constructor(listState: LazyListState, onMove: (Int, Int) -> Unit) : this(listState, CoroutineScope(EmptyCoroutineContext)) {
        this.onMove = onMove
    }

    fun canScrollBy(value: Float): Boolean {
        val layoutInfo = listState.layoutInfo

        val canScrollUp = value < 0
                && (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0)
        val canScrollDown = value > 0
                && (layoutInfo.visibleItemsInfo.lastOrNull()?.let {
            // Scrolling down stays allowed while the last visible item sits before index lastIndex
            // - 1 (below 9 when lastIndex is 10) or still runs past the viewport end.
            it.index < (lastIndex - 1).coerceAtLeast(0) ||
                    it.offset + it.size > layoutInfo.viewportEndOffset
        } ?: false)

        return canScrollUp || canScrollDown
    }

    fun findTargetItem(): LazyListItemInfo? {
        val key = target.value ?: return null
        return listState.layoutInfo.visibleItemsInfo.find { item ->
            item.toDraggableItem()?.key == key
        }
    }

    suspend fun processRequests() {
        while (true) {
            var scrollDiff = scrollRequests.receive()
            // Keeps scrolling once per frame, picking up newer requests, until the
            // request is zero, there is no viewport or the list can't move further.
            while (scrollDiff != 0f
                    && viewportSize.value != null
                    && canScrollBy(scrollDiff)
            ) {
                listState.scrollBy(scrollDiff)
                // Waits one frame so layoutInfo reflects this scroll before canScrollBy checks
                // again.
                withFrameNanos { }
                // Does not suspend. With no newer request, the previous diff repeats next frame.
                scrollRequests.tryReceive().getOrNull()?.let { scrollDiff = it }
            }
        }
    }
}
