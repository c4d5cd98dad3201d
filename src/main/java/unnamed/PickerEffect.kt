package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * The wheel picker's selection effect: puts the wheel on the given index, then reports the index of
 * each item that comes to rest in the middle. The blank rows before the items make the first
 * visible row's index the index of the middle item.
 */
class PickerEffect(
    private val onSelected: (Int) -> Unit,
    private val listState: LazyListState,
    private val initialIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(initialIndex)
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { onSelected(it) }
    }
}
