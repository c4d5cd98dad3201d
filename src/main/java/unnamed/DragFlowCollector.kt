/*
 * Turns each value from a flow into a restarted drag job. The job kept in the holder is cancelled
 * with a drag-finished signal and awaited. Then a new job is launched in the given scope that runs
 * block with the value.
 */
package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Cancels and joins the running drag job, then launches a new one for each emitted value.
 */
class DragFlowCollector(
    private val caseId: Int,
    private val jobHolder: CameraSelectorHolder,
    private val scope: CoroutineScope,
    private val block: Function2<Any?, Continuation<Unit>, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (jobHolder.current as Job?)?.apply {
            // caseId only picks which library's AnchoredDragFinishedSignal is the cancellation
            // cause: 0 and 1 select the two material variants, and every other value selects the
            // foundation one.
            when(caseId) {
                0 -> cancel(AnchoredDragFinishedSignal())
                1 -> cancel(androidx.compose.material3.internal.AnchoredDragFinishedSignal())
                else -> cancel(androidx.compose.foundation.gestures.AnchoredDragFinishedSignal())
            }
            // Joining before the launch keeps the old and new jobs from running at the same time.
            join()
        }
        // UNDISPATCHED runs the new job on the caller's thread up to its first suspension, before
        // emit returns.
        jobHolder.current = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = LaunchBlock(block, value, scope, null, caseId)
        )
    }
}
