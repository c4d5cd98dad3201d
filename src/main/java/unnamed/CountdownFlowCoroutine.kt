/*
 * Emits a formatted tick about once a second until the deadline passes, then one
 * CountdownFinished. A deadline already past emits only the finish.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.unit.Velocity

suspend fun FlowCollector<Any>.countdown(deadline: Long) {
    var remaining = deadline - System.currentTimeMillis()
    while (remaining > 0L) {
        emit(CountdownTick(TimeFormatter.fromMillis(remaining)))
        delay(1000L)
        remaining -= 1000L
    }
    emit(CountdownFinished)
}
