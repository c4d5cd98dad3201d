/*
 * Turns pointer movement into scroll steps. shouldRefresh queues the first pointer's historical
 * and current positions, with both float halves negated, as TimeRange entries in inputChannel.
 * syncRange feeds a range and any queued ranges into the per-axis velocity trackers. It then runs
 * one scroll step on the merged range and passes the resulting two-axis velocity to block.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import androidx.compose.ui.unit.Velocity

class SliderRangeController(
    scrollFling: ScrollFlingController,
    lambdaRef: LambdaReference,
    density: Density
) : ScopedBlockRunner(scrollFling, lambdaRef, density) {

    var timeRange: Job? = null
    /**
     * A capacity of Int.MAX_VALUE makes the channel unbounded, so trySend fails only if the
     * channel is closed.
     */
    val inputChannel = Channel<TimeRange>(Int.MAX_VALUE)

    suspend fun syncRange(scrollFling: ScrollFlingController, range: TimeRange) {
        val rangeHolder = CameraSelectorHolder()
        rangeHolder.range = range
        (velocityTracker.xAxis as AxisVelocityTracker)
            .addDataPoint(Float.fromBits((range.delta shr 32).toInt()), range.timeMillis)
        (velocityTracker.yAxis as AxisVelocityTracker)
            .addDataPoint(Float.fromBits((range.delta and 0xffffffffL).toInt()), range.timeMillis)
        // Everything queued since this range is collapsed into one entry, added to the trackers
        // and merged into the holder, so a single step covers it all.
        val latestQueuedRange = reduceRanges(inputChannel)
        if (latestQueuedRange != null) {
            (velocityTracker.xAxis as AxisVelocityTracker)
                .addDataPoint(Float.fromBits((latestQueuedRange.delta shr 32).toInt()), latestQueuedRange.timeMillis)
            (velocityTracker.yAxis as AxisVelocityTracker)
                .addDataPoint(Float.fromBits((latestQueuedRange.delta and 0xffffffffL).toInt()), latestQueuedRange.timeMillis)
            rangeHolder.range = (rangeHolder.range as TimeRange).merge(latestQueuedRange)
        }

        runScoped(ScrollStepTask(this, scrollFling, rangeHolder, null, 16))

        val velocity = packFloats(
            (velocityTracker.xAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.yAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )

        block(Velocity(velocity))
    }

    fun shouldRefresh(snapshot: PointerEventSnapshot): Boolean {
        val firstChange = snapshot.pointers.firstOrNull()

        var hasSeekChanged = false
        if (firstChange != null) {
            firstChange.historical.forEach { historicalChange ->
                // Negates both packed float components
                val delta = historicalChange.position xor -0x7FFFFFFF80000000L
                // Historical positions are queued only when their direction-adjusted offset is
                // non-zero.
                if (scrollFling.applyDirection(scrollFling.applyDirectionToOffset(delta)) != 0f) {
                    hasSeekChanged = inputChannel
                        .trySend(TimeRange(delta, historicalChange.uptimeMillis, false))
                        .isSuccess || hasSeekChanged
                }
            }
            val delta = firstChange.position xor -0x7FFFFFFF80000000L
            // An event of type 12 is queued as immediate even when its offset is zero.
            val immediate = snapshot.type == 12
            if (scrollFling.applyDirection(scrollFling.applyDirectionToOffset(delta)) != 0f || immediate) {
                hasSeekChanged = inputChannel
                    .trySend(TimeRange(delta, firstChange.uptimeMillis, immediate))
                    .isSuccess || hasSeekChanged
            }
        }
        // Reports handled if any send succeeded or alwaysHandled is set.
        return hasSeekChanged || alwaysHandled
    }

    companion object {
        /**
         * Drains the queue without suspending and folds entries with merge in arrival order, so A,
         * B, C gives A.merge(B).merge(C). An empty queue gives null, and a single entry is
         * returned as is.
         */
        fun reduceRanges(queue: Channel<TimeRange>): TimeRange? {
            val poll = { queue.tryReceive().getOrNull() }
            var result: TimeRange? = null
            // Drains whatever is currently queued without suspending
            val pending = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (pending.hasNext()) {
                val next = pending.next()
                result = result?.merge(next) ?: next
            }
            return result
        }
    }
}
