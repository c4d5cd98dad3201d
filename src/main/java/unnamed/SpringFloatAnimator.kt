package unnamed

import kotlin.math.abs
import unnamed.alias.Callback3

/**
 * [ScrollSource] that runs its animation in [dispatcher] and settles either with
 * [DecayFlingAnimation] or with [TargetFlingAnimation].
 */
class SpringFloatAnimator(
    val source: FlingSource,
    val spring: FlingDecaySpec,
    val config: AnimationConfig,
): ScrollSource {

   val dispatcher : ScaleContextElement = defaultFlingBehavior

    override suspend fun animate(myFilter: FloatFilter, initialValue: Float): Float {
        return computeClampedValue(myFilter, initialValue, DefaultFlingCallback)
    }

    /**
     * Runs [FlingAnimationBlock] in [dispatcher], then reports 0 to [api].
     */
    suspend fun computeAnimatedValue(
        myFilter: FloatFilter,
        initialValue: Float,
        api: Callback3
    ): FlingResult {
        // The cast throws unless the block returns a FlingResult.
        val result = runWithContext(FlingAnimationBlock(this, initialValue, api, myFilter, null), dispatcher) as FlingResult
        // Reached only after the block completes, so a throwing animation never reports 0.
        api.invoke(0f)
        return result
    }

    suspend fun computeClampedValue(
        myFilter: FloatFilter,
        initialValue: Float,
        api: Callback3
    ): Float {
        val animateTo = computeAnimatedValue(myFilter, initialValue, api)
        // The state's value is only passed on while something is left over
        return if (animateTo.remaining.toFloat() != 0f) {
            (animateTo.state.getVelocity() as Number).toFloat()
        } else {
            0f
        }
    }

    /**
     * Returns a fresh state when either value is 0; otherwise uses [DecayFlingAnimation] when
     * [sumScaledLengths] of [spring] reaches |[initialValues]|, else [TargetFlingAnimation].
     */
    suspend fun animateToTarget(
        myFilter: FloatFilter,
        initialValues: Float,
        target: Float,
        api: FlingListener
    ): Any {
        // Either value being zero skips [sumScaledLengths] and both animations.
        if (abs(initialValues) == 0f || abs(target) == 0f) {
            return requestCursor(initialValues, target)
        }
        val responsibilities = spring
        // Magnitudes only, and a tie picks decay: a scaled length of -30 against 20 gives 30 >=
        // 20.
        val animateTo = (if (abs(sumScaledLengths(responsibilities, 0f, target)) >= abs(initialValues)) {
            DecayFlingAnimation(responsibilities, 24)
        } else {
            TargetFlingAnimation(config, 7)
        }).runFling(myFilter, initialValues, target, api) as FlingResult
        return animateTo.state
    }

    /**
     * Keep equals and hashCode on the same three fields so equal animators hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is SpringFloatAnimator && other.config == config &&
                other.spring == spring && other.source == source

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + spring.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }
}
