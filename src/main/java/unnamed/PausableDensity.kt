/*
 * Delegates all Density behaviour and adds started and stopped flags with a ClassifierLock signal,
 * so a caller can wait until one of the marks happens.
 */
package unnamed

import androidx.compose.ui.unit.Density

class PausableDensity(
    private val delegate: Density
) : Density by delegate {

    private var stopped = false
    private var started = false
    private val signal = ClassifierLock()

    fun markStarted() {
        started = true
        if (signal.isReady()) signal.release(null)
    }

    fun markStopped() {
        stopped = true
        if (signal.isReady()) signal.release(null)
    }

    suspend fun reset() {
        signal.await()
        stopped = false
        started = false
    }

    suspend fun awaitStopped(): Boolean {
        // Returns at once if either mark is set; the result is true only if stopped.
        if (stopped || started) return stopped
        signal.await()
        signal.release(null)
        return stopped
    }
}
