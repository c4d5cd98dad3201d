/*
 * Steps a CountState by direction code. Codes 0 and 1 move up or down without checks, 2 and 3 move
 * only while staying between 0 and below getMax, and other codes run an empty scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class CounterUpdater(private val state: CountState, private val direction: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (direction) {
            0 -> state.moveTo(state.getValue() + 1)
            1 -> state.moveTo(state.getValue() - 1)
            2 -> { if (state.getValue() - 1 >= 0) state.moveTo(state.getValue() - 1) }
            3 -> { if (state.getValue() + 1 < state.getMax()) state.moveTo(state.getValue() + 1) }
            else -> state.scroll(ScrollPriority.Default) { }
        }
    }
}
