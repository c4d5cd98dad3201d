/*
 * Holds shared scroll defaults and a helper that appends a ScrollLayout to a modifier chain.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier as Modifier2

@JvmField
val defaultScrollState = ScrollStateDefaults()

@JvmField
val defaultFlingBehavior = SwitchableSet(1)

@JvmField
val defaultOverscrollEffect = OverscrollEffectDefaults(1)

/**
 * Fixes the layout to vertical orientation, with reverse scrolling on, velocity multiplication off
 * and no listener.
 */
fun withDefaultLayout(modifier: Modifier2, state: ClampedFloatState): Modifier2 {
    return modifier.layoutModifier(
        state,
        Orientation.Vertical,
        true,
        false, null, 128
    )
}

// flags is accepted but not read
fun Modifier2.layoutModifier(
    state: NestedScrollState,
    orientation: Orientation,
    reverseScrolling: Boolean,
    multiplyVelocity: Boolean,
    listener: AccountRepository?,
    flags: Int
): Modifier2 {
    // The ScrollLayout is added to the receiver's chain with then, and its fifth argument is
    // always passed as null.
    return then(ScrollLayout(state, orientation, reverseScrolling, multiplyVelocity, null, listener))
}
