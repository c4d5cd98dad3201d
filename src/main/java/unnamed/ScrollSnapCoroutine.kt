/*
 * Rounds a target value away from zero and awaits the host's current value. When animating, it
 * runs the host's pending jobs with a range that one case widens first.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil

suspend fun scrollSnap(value: Float, host: SliderState, animate: Boolean, timeoutMs: Long, range: Bounds) {
    // Round away from zero
    val roundedValue = if (!value.isNaN() && !value.isInfinite()) {
        // Worked example: 2.3 gives 3 and -2.3 gives -3; NaN and infinities pass through
        // unchanged.
        val sign = if (value > 0f) 1 else -1
        ceil(value * sign) * sign
    } else value

    var currentValue = roundedValue
    val stateVal = host.valueState
    currentValue = stateVal.awaitFloatResultDefault(currentValue)
    
    if (animate) {
        val pastThreshold = isPastThreshold(timeoutMs)
        var finalRange = range
        // True when end - start is not above zero, so only a range with positive width can be
        // widened.
        val rangeHasValues = !(range.end - range.start > 0.0f)
        if (pastThreshold && !rangeHasValues && !(abs(roundedValue - currentValue) < 1.0f)) {
            finalRange = Bounds.copyWith(range, 0.0f, range.end + 1.0f, 11)
        }
        host.queue.pendingJobs.runAll(finalRange)
    }
}
