/*
 * Runs a loop that takes items from a ChargeItemList and turns each active item's packed pair of
 * floats into a change in progressUpdater.target's progress, clamped to 0..1. An inactive item
 * pauses the loop: that pass awaits a frame callback carrying the item's deadline, and later
 * passes check a phase and a gate before taking new work. At the end of each pass an item may be
 * polled without suspending and held for the next pass. The two small wrappers pass extras or text
 * straight to LaunchHandler.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

private suspend fun runExtrasJob(
    launchHandler: LaunchHandler,
    scope: CoroutineScope,
    context: Context,
    code: Int,
    extras: Bundle
) {
    launchHandler.startWithExtras(scope, context, code, extras)
}

private suspend fun runTextJob(
    launchHandler: LaunchHandler,
    scope: CoroutineScope,
    context: Context,
    code: Int,
    text: String
) {
    launchHandler.startWithText(scope, context, code, text)
}

private suspend fun runSyncJob(
    progressUpdater: ProgressUpdater,
    chargeItems: ChargeItemList,
    scope: CoroutineScope
) {
    // Holds an item polled at the end of a pass, so the next pass uses it instead of calling
    // chargeItems.next().
    var tokenManagerNullable: ReferenceTask? = null
    // Set when the last item taken was inactive, and cleared when an active item is polled.
    var isPaused = false
    while (scope.coroutineContext.isActive) {
        var waited = false
        if (isPaused) {
            val state = progressUpdater.source.updater
            progressUpdater.target.progress()
            val state2 = state.state
            val canResume = state2.phase == 3
            val gate = state2.gate
            // Work may continue when phase is 3, when there is no gate, or when the gate is open;
            // otherwise this pass only waits.
            val isAllowedToProgress = canResume || (gate == null) || gate.isOpen()
            if (!isAllowedToProgress) {
                progressUpdater.waitAndUpdateProgress()
                waited = true
            }
        }
        // A pass that waited takes no item, but it still polls below.
        if (!waited) {
            val start = tokenManagerNullable ?: chargeItems.next()
            scope.coroutineContext.ensureActive()
            isPaused = !start.isActive
            if (!start.isActive) {
                val endTime = start.deadline
                // An inactive item suspends the loop until a frame callback that carries the
                // item's deadline.
                frameClockOf(coroutineContext).awaitFrame(
                    ProgressFrameCallback(progressUpdater, endTime, 1)
                )
            } else {
                val duration = start.duration
                val source = progressUpdater.source
                val updater = source.updater
                val totalWork = source.dimensions
                val rectF = progressUpdater.target
                val scale = rectF.progress()
                val visualWidth = totalWork.width()
                val visualHeight = totalWork.height()
                // The packed value holds two floats: x in the high 32 bits, y in the low 32 bits.
                val horizontalDist = Float.fromBits((duration shr 32).toInt())
                val verticalDist = Float.fromBits((duration and 0xffffffffL).toInt())
                val views = updater.views
                val iterator = views.values.iterator()
                // Only the first view in the map's iteration order is used, and it is null when
                // the map is empty.
                val nextTarget = if (iterator.hasNext()) iterator.next() else null
                val targetSpec = updater.state
                // A named spec measures that view and divides by a curve point; an unnamed spec
                // divides by the item's scale, e.g. vector (1, 0), x 0.2, item scale 2 and state
                // scale 1 give 0.1; with no spec the delta is the negated y over the item scale.
                val progressDelta = if (targetSpec != null && nextTarget != null) {
                    val id = targetSpec.name
                    if (id == null) {
                        val vector = DragSpec.DIRECTIONS[targetSpec.direction]
                        val itemScale = nextTarget.scale
                        (if (vector[0] != 0.0f) {
                            vector[0].absoluteValue * horizontalDist
                        } else {
                            vector[1].absoluteValue * verticalDist
                        }) / itemScale * updater.state.scale
                    } else {
                        val tempState = views[id]
                        val spec = updater.state
                        val vector = DragSpec.DIRECTIONS[spec.direction]
                        val anchor = DragSpec.ANCHOR_POINTS[spec.anchorSide]
                        val matCenter = FloatArray(2)
                        // The view is measured before its curve is evaluated at the current
                        // progress and anchor, which fills matCenter with the point whose matching
                        // axis becomes the divisor.
                        tempState.measure(visualWidth, visualHeight, scale, updater)
                        tempState.curve.evaluate(scale, anchor[0], anchor[1], matCenter)
                        val distance: Float
                        val extent: Float
                        if (vector[0] != 0.0f) {
                            distance = vector[0].absoluteValue * horizontalDist
                            extent = matCenter[0]
                        } else {
                            distance = vector[1].absoluteValue * verticalDist
                            extent = matCenter[1]
                        }
                        distance / extent * updater.state.scale
                    }
                } else if (nextTarget != null) {
                    -verticalDist / nextTarget.scale
                } else {
                    // With no views at all the delta is 1.0, so the clamp drives progress straight
                    // to 1.
                    1.0f
                }
                // The clamp keeps progress within 0..1, e.g. 0.95 plus 0.1 gives 1.0.
                rectF.setProgress((rectF.progress() + progressDelta).coerceIn(0.0f, 1.0f))
            }
            // The held item has now been used, so the next pass calls next() unless a poll
            // supplies another.
            tokenManagerNullable = null
        }
        // Take a pending item without suspending, if there is one.
        val polled = chargeItems.poll()
        // A PollFailure means nothing was pending; any other result is verified and must be a
        // ReferenceTask, or the cast throws.
        if (polled !is PollFailure) {
            PollResults.verify(polled)
            val received = polled as ReferenceTask
            tokenManagerNullable = received
            // An active polled item ends the pause, so the next pass skips the gate check.
            if (received.isActive) {
                isPaused = false
            }
        }
    }
}
