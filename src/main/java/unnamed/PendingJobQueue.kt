/*
 * Passes each queued PendingJob to CardScreens.visitNearestHandler, with an Adapter2 built over
 * the given bounds.
 */
package unnamed

class PendingJobQueue {
    val jobs: JobList = JobList(0, arrayOfNulls<PendingJob>(16))

    suspend fun runAll(bounds: Bounds) {
        val snapshot = jobs.content
        // Only the first size slots of the array are visited.
        val count = jobs.size

        for (i in 0 until count) {
            val start = snapshot[i]
            CardScreens.visitNearestHandler(start, Adapter2(bounds, 18))
        }
    }
}
