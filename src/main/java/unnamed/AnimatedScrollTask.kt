/*
 * Resets an AnimatedScrollState to a new start, then either ends at once or runs a
 * ScrollAnimationBlock on a context chosen by the scroll mode. Every owner field is written before
 * any animation starts, so observers see the reset values first. The animating flag is cleared in
 * a finally block, so it ends false even when the block throws or the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

class AnimatedScrollTask(
    val owner: AnimatedScrollState,
    val startIndex: Int,
    val expanded: Boolean,
    val initialValue: Float,
    val selection: SelectionState?,
    val initialOffset: Float,
    val mode: ScrollMode
) {
    suspend fun run() {
        owner.updateIndex(startIndex)
        owner.stepState.value = 1
        owner.expandedState.value = expanded
        owner.valueState.value = initialValue
        owner.pendingTarget.value = null
        owner.selectionState.value = selection
        owner.updateOffset(initialOffset)
        owner.finishedState.value = false
        owner.startTimeState.value = Long.MIN_VALUE
        if (selection == null) {
            owner.setAnimating(false)
        } else if (initialValue.isInfinite()) {
            // An infinite initial value skips the animation: the offset is re-applied from its
            // current state value and the index is set to 1.
            owner.updateOffset((owner.offsetState.value as Number).toFloat())
            owner.setAnimating(false)
            owner.updateIndex(1)
        } else {
            owner.setAnimating(true)
            try {
                // Mode ordinal 0 runs the block inline and 1 runs it on the frame context; any
                // other ordinal throws.
                val context = when (mode.ordinal) {
                    0 -> InlineContext
                    1 -> DispatchContexts.frame
                    else -> throw NoWhenBranchMatchedException()
                }
                val job = coroutineContext.job
                val n = ScrollAnimationBlock(mode, job, startIndex, owner, null, 3)
                runOnContext(n, context)
                // Rethrows cancellation if the job was cancelled while the block ran.
                coroutineContext.ensureActive()
            } finally {
                owner.setAnimating(false)
            }
        }
    }
}
