/*
 * Touches every item of the list in turn inside loadAll, and whether that walk finishes or throws,
 * marks the loader inactive and reports the current state value together with whether the calling
 * coroutine was still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class BatchLoader(
    val items: List<TextInputState>,
    initialValue: Any?,
    val config: LoadConfig,
    canvas: DrawingCanvas,
    val onResult: (PageState) -> Unit,
    metrics: MetricConfiguration,
) : HubStatusSwitchMap {
    override val value: Any? get() = state.value
    val state: ScopedStateHolder = newStateHolder(initialValue)
    var active = true

    suspend fun loadAll() {
        try {
            val list = items
            val count = list.size
            for (i in 0 until count) {
                // Fails on a missing entry.
                list[i].javaClass
            }
        } finally {
            // Runs on normal exit and on exception alike, so onResult fires once per loadAll call;
            // activity is read before active is cleared.
            val stillActive = isContextActive(coroutineContext)
            active = false
            onResult(PageState(state.value, stillActive))
        }
    }
}
