/*
 * Gives Java code one static entry point for an endlessly restarting animation spec.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** Forwarder: Compose's infiniteRepeatable, whose mangled name Java cannot call. */
object RepeatSpecs {
    /**
     * The unchecked cast lets a wildcard spec pass as the generic parameter. Erasure means it is
     * not checked at runtime.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restart(animation: DurationBasedAnimationSpec<*>): InfiniteRepeatableSpec<*> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, RepeatMode.Restart)
}
