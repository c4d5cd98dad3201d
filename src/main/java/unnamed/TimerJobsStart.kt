package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The timer's start coroutine as TaskCoroutine kind 4 launches it (kind 0 of the merged state
 * machine it was cut from): runs the timer's two sync jobs (TimerGestureJobs) inside their own
 * coroutineScope, so this returns only when both have ended.
 */
class TimerJobsStart(
    private val timerState: Any?,
    private val callback: TimerCallback,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(TimerGestureJobs(timerState, callback, null) as suspend CoroutineScope.() -> Any?)
    }
}
