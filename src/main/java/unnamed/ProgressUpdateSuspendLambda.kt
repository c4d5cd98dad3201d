package unnamed

import io.sentry.b2
import unnamed.alias.BooleanState

public final class ProgressUpdateSuspendLambda(val enabled: Boolean, val viewState: ProgressViewState, val target: ProgressTarget, val animated: Boolean, val threshold: Float, val visibilityState: BooleanState) {

    public suspend operator fun invoke() {

        // This runs only while the view is not yet visible and updates are enabled.
        if (!visibilityState.value && enabled) {

            val previous = viewState.targetFlow.value as ProgressTarget?

            val pending = viewState.pendingScroll.value

            // A pending scroll returns before visibility is set, so a later call retries this
            // block.
            if (pending != null) {
                b2.m()
                return
            }

            val space = viewState.thresholdFlow.value as Number
            val top = space.toFloat()
            // Both branches give 1.0 when top is negative, so the value depends only on the sign
            // of top.
            val before = if (top < 0.0f && previous == null) {
                1.0f
            } else {
                if (previous != null && top < 0.0f) {
                    1.0f
                } else {
                    0.0f
                }
            }

            val dup = viewState.targetFlow.value as ProgressTarget?

            val prev = viewState.limitFlow.value as Number

            val shiftRight = !(before == prev.toFloat())

            runLocked(viewState.mutex) {
                viewState.visibilityChanged(dup, before, shiftRight)
            }
        }

        // This is set even when disabled, so the block above is skipped on later calls.
        visibilityState.value = true

        val source = viewState.limitFlow.value as Number
        val band = source.toFloat()

        val index = viewState.computeIndex()

        runLocked(viewState.mutex) {
            viewState.applyProgress(index, animated, threshold, target, band, ProgressMode.Immediately)
        }
    }
}
