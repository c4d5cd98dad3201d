package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

class ProgressUpdater(
    val source: ProgressSource,
    val progressState: MutableFloatState
) {
    /** Waits for the next frame, then stores the progress read during it. */
    suspend fun waitAndUpdateProgress() {
        // Progress is read inside the frame callback. This throws if the coroutine context has no
        // MonotonicFrameClock.
        val progress = coroutineContext.monotonicFrameClock.withFrameNanos {
            source.progress.toFloat()
        }
        progressState.floatValue = progress
    }
}
