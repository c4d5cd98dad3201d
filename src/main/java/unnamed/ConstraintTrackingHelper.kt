/*
 * Logs every state the registry reports for a tracked work item and returns the code of the first
 * ConstraintResult.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

object ConstraintTrackingHelper {
    val TAG: String = LogTags.withPrefix("ConstraintTrkngWrkr")

    suspend fun runWorker(registry: TrimPathRegistry, work: TrackedWork): Int {
        // Suspends until that result arrives; first throws if the flow completes without one.
        val result = registry.track(work)
            .onEach { state -> Log.d(TAG, "$work: $state") }
            .filterIsInstance<ConstraintResult>()
            .first()
        return result.code
    }
}
