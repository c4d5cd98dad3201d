/*
 * Tracks how far nested scrolling pulls content past its start and turns that pull into an
 * indicator position with growing resistance. The nested-scroll callbacks pass vertical deltas to
 * applyScrollDelta, which updates the raw overscrollOffset (never below zero) and the derived
 * restOffset. onStop also snaps config.animation to the pulled fraction. A fling ends the pull:
 * past the threshold it runs scrollConfig, and in every case it animates back to 0. In reverse
 * mode onStart animates to the end, and deltas or flings are reported as not consumed.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollBehavior(
    var isReverse: Boolean,
    var scrollConfig: OverscrollAction,
    var config: SwitchableSet,
    var density: Float,
) : ScaleAnimator(), NestedScrollCallbacks {

    /**
     * Both scroll callbacks return zero when this is false, so no pull accumulates.
     */
    var pullEnabled: Boolean = true
    val drawModifier = ScrollableNode(this, null)
    /**
     * restOffset is the displayed indicator position derived from the raw pull, while
     * overscrollOffset is the accumulated pull itself.
     */
    val restOffset = AlphaAnimator(0f)
    val overscrollOffset = AlphaAnimator(0f)

    /**
     * Only the vertical velocity can be reported as consumed; the horizontal part is zero.
     */
    override suspend fun onPostFling(available: PackedVelocity): PackedVelocity {
        return velocityOf(0f, absorbVelocity(available.y))
    }

    override fun onPreFling(source: Int, available: Long): Long {
        // This step runs only for source 1 with an upward, negative delta while no animation runs,
        // so an existing pull shrinks before the content scrolls.
        val canRefresh = !config.animation.isRunning && pullEnabled && source == 1 &&
            Float.fromBits((available and 0xffffffffL).toInt()) < 0f
        if (!canRefresh) return 0L
        return applyScrollDelta(available)
    }

    override val isEnabled: Boolean
        get() = false

    override fun onStart() {
        delegate(drawModifier)
        // The end animation is launched without waiting, while restOffset jumps to the maximum at
        // once.
        if (isReverse) coroutineScope().launch { animateToEnd() }
        updateRestOffset(if (isReverse) maxOverscrollPx().toFloat() else 0f)
    }

    suspend fun animateToStart() {
        try {
            config.animation.animateTo(0f)
        } finally {
            // Running in finally, the reset also happens when the animation is cancelled.
            updateOverscrollOffset(0f)
            updateRestOffset(0f)
        }
    }

    suspend fun animateToEnd() {
        try {
            config.animation.animateTo(1f)
        } finally {
            // maxOverscrollPx needs the layout node, so after a cancellation on a detached node
            // the offsets are left as they are.
            if (isAttached) {
                updateOverscrollOffset(maxOverscrollPx().toFloat())
                updateRestOffset(maxOverscrollPx().toFloat())
            }
        }
    }

    /**
     * Example: old offset 40 and delta -60 give -20, which is clamped to 0, so -40 is reported as
     * consumed.
     */
    fun applyScrollDelta(available: Long): Long {
        val consumedScrollOffset: Float
        if (isReverse) {
            consumedScrollOffset = 0f
        } else {
            val oldScrollOffset = overscrollOffset.floatValue
            // The low 32 bits of the packed offset hold the vertical component.
            var newOffset = Float.fromBits((available and 0xffffffffL).toInt()) + oldScrollOffset
            if (newOffset < 0f) {
                newOffset = 0f
            }
            consumedScrollOffset = newOffset - overscrollOffset.floatValue
            updateOverscrollOffset(newOffset)
            // Beyond the threshold the indicator follows the pull with growing resistance.
            val rest = if (overscrollOffset.floatValue * 0.5f <= maxOverscrollPx().toFloat()) {
                overscrollOffset.floatValue * 0.5f
            } else {
                // Example with a maximum of 100 and an offset of 300: half is 150, tension is 0.5,
                // linear tension is 0.5 - 0.0625 = 0.4375, and rest is 143.75. Tension stops at 2,
                // where the linear value is 1, so rest never exceeds twice the maximum.
                val tension = (
                    abs(overscrollOffset.floatValue * 0.5f / maxOverscrollPx().toFloat()) - 1.0f
                    ).coerceIn(0f, 2f)
                val linearTension = tension - tension.pow(2) / 4f
                val offset = maxOverscrollPx() * linearTension
                maxOverscrollPx() + offset
            }
            updateRestOffset(rest)
        }
        // Packs (0, consumed) as a horizontal/vertical pair into one long.
        return (0f.toRawBits().toLong() shl 32) or (consumedScrollOffset.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Converts the density field, passed here as a length, to whole pixels through the layout
     * node's metrics; the value is recomputed on each call.
     */
    fun maxOverscrollPx(): Int = requireLayoutNode(this).metrics.roundToPx(density)

    suspend fun absorbVelocity(velocity: Float): Float {
        return if (isReverse) {
            0f
        } else {
            // The same threshold as the resistance curve: half the pull must exceed the maximum
            // before scrollConfig runs.
            if (overscrollOffset.floatValue * 0.5f > maxOverscrollPx().toFloat()) {
                scrollConfig.run()
            }
            // Nothing is consumed when nothing was pulled or the fling points upwards.
            val consumed = if (overscrollOffset.floatValue == 0f || velocity < 0f) 0f else velocity
            // Suspends until the animation to 0 finishes, and only then is the velocity returned.
            animateToStart()
            updateOverscrollOffset(0f)
            consumed
        }
    }

    fun updateOverscrollOffset(value: Float) {
        overscrollOffset.floatValue = value
    }

    fun updateRestOffset(value: Float) {
        restOffset.floatValue = value
    }

    override fun onStop(source: Int, consumed: Long, available: Long): Long {
        // Unlike onPreFling, any direction is accepted here, so downward leftovers grow the pull.
        if (config.animation.isRunning || !pullEnabled || source != 1) return 0L

        // The delta is applied first, then the indicator snaps to the pulled fraction without
        // blocking this call.
        val consumedY = applyScrollDelta(available)
        // Example: a rest of 50 with a maximum of 100 snaps the animation to 0.5.
        coroutineScope().launch { config.animation.snapTo(restOffset.floatValue / maxOverscrollPx()) }

        return consumedY
    }
}
