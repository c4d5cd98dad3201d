/*
 * Moves a transition state to a new value. For case 0 it hands the work to executeInScope.
 * Otherwise it resets the state and slider directly: it clears the frame time and fraction, points
 * both at the value, then passes a fraction of -4, -5 or -3. These mean the value was already the
 * target, already current, or neither.
 */
package unnamed

class ValueAnimationContinuation(
    private val caseId: Int,
    private val state: TransitionSeekState,
    private val value: Any,
    private val sliderState: SliderHandler
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when(caseId) {
            0 -> {
                executeInScope(SuspendEvalMethod(state, value, sliderState, null))
            }
            else -> {
                state.reset()
                val animationState = state.stateHolder
                state.lastFrameTime = Long.MIN_VALUE
                state.setFraction(0f)
                // This is computed before the holders are overwritten below. Because the target is
                // checked first, a value equal to both target and current yields -4.
                val targetAnimation: Float = when(value) {
                    state.targetHolder.value -> -4f
                    animationState.value -> -5f
                    else -> -3f
                }
                sliderState.setTarget(value)
                sliderState.setTime(0L)
                animationState.value = value
                state.setFraction(0f)
                state.setCurrent(value)
                sliderState.setFraction(targetAnimation);

                // Only a value that is neither the target nor the current one waits for the state
                if (targetAnimation == -3f) {
                    state.awaitFrame()
                }
                // finish runs on every path, after the frame wait when the value was new.
                sliderState.finish()
            }
        }
    }
}
