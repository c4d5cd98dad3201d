/*
 * Holds one Animatable and one target float, and moves the animatable to that value either with an
 * animation or instantly.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatValueDispatcher(
    private val target: Animatable<Float, AnimationVector1D>,
    private val value: Float
) {
    suspend fun animate() {
        target.animateTo(value)
    }

    suspend fun snap() {
        target.snapTo(value)
    }
}
