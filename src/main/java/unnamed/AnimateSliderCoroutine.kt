/*
 * Animates a Dp-valued Animatable toward a new elevation, picking the animation by which
 * interaction state the current target belongs to. animateSlider checks SliderElevation's pressed,
 * hovered and focused values. animateButton checks Dp values built from ButtonColors2's pressed,
 * hovered, focused and dragged fields. Both do nothing when the target is unchanged and snap when
 * not animated. Otherwise they pass the inferred starting interaction and the given one to
 * material3's internal animateElevation, which the file-level suppression makes callable.
 * AnimateSliderCoroutine wraps animateButton as a suspend lambda for a launch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction.Start as DraggedState
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusedState
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoveredState
import androidx.compose.foundation.interaction.Interaction as UserInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp as DpValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable as ScaleAnimator

suspend fun ScaleAnimator<DpValue, AnimationVector1D>.animateSlider(
    state: SliderElevation,
    targetValue: DpValue,
    animated: Boolean,
    animSpec: UserInteraction?
) {
    // Asking for the same target again does nothing. For example, a request for 8.dp while already
    // heading to 8.dp returns here.
    if (targetValue == this.targetValue) return

    if (!animated) {
        snapTo(targetValue)
        return
    }

    // this.targetValue is still the old target here. A target that matches none of the states
    // gives null. When two states share one Dp value, the earlier branch wins.
    val w: UserInteraction? = when (this.targetValue) {
        state.pressedElevation -> PressInteraction.Press(Offset.Zero)
        state.hoveredElevation -> HoveredState()
        state.focusedElevation -> FocusedState()
        else -> null
    }

    animateElevation(targetValue, w, animSpec)
}

suspend fun ScaleAnimator<DpValue, AnimationVector1D>.animateButton(
    data: ButtonColors2,
    targetValue: DpValue,
    animated: Boolean,
    animSpec: UserInteraction?,
) {
    if (targetValue == this.targetValue) return

    if (!animated) {
        snapTo(targetValue)
        return
    }

    val w: UserInteraction? = when (this.targetValue) {
        DpValue(data.pressedColor) -> PressInteraction.Press(Offset.Zero)
        DpValue(data.hoveredColor) -> HoveredState()
        DpValue(data.focusedColor) -> FocusedState()
        // Only animateButton recognises a drag as the starting state.
        DpValue(data.draggedColor) -> DraggedState()
        else -> null
    }

    animateElevation(targetValue, w, animSpec)
}

/**
 * The launch block of ButtonColors2.rememberColor (kind 1, the only one its caller starts): runs
 * animateButton towards the new target, from the interaction the current target belongs to, to
 * the latest interaction.
 */
class AnimateSliderCoroutine(
    private val animatable: ScaleAnimator<DpValue, AnimationVector1D>,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: ButtonColors2,
    private val interaction: UserInteraction?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateButton(elevation, DpValue(target), enabled, interaction)
    }
}
