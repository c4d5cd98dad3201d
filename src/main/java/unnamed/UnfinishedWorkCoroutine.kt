/*
 * Logs a failed check for unfinished work, waits 30 s times the attempt number up to
 * UNFINISHED_WORK_DELAY_LIMIT, and returns true.
 */
package unnamed

import kotlinx.coroutines.delay

class Asset {

    internal suspend fun unfinishedWork(throwable: Throwable, attemptNumber: Long): Boolean {
        WorkLogger.getInstance()
            .error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", throwable)
        val nextDelay = (attemptNumber * 30000L)
            .coerceAtMost(UNFINISHED_WORK_DELAY_LIMIT)
        delay(nextDelay)
        return true
    }
}
