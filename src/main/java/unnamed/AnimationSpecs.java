package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Forwarders to Compose's animation spec builders, with the arguments in the order the callers
 * pass them (mask is the usual defaults mask of the builder). The two lambda fields this class
 * held, which nothing reads, are kept out of the build in the Unused file.
 */
public abstract class AnimationSpecs {

    /** spring(dampingRatio, stiffness), with mask bit 1 for the default damping ratio, bit 2 for the default stiffness and bit 4 for the default threshold. */
    public static final SpringSpec spring(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        if ((mask & 1) != 0) {
            dampingRatio = Spring.DampingRatioNoBouncy;
        }
        if ((mask & 2) != 0) {
            stiffness = Spring.StiffnessMedium;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, easing), with mask bit 1 for the default duration, bit 2 for the default delay of 0 and bit 4 for the default easing. */
    public static final TweenSpec tween(int durationMillis, int mask, Easing easing) {
        if ((mask & 1) != 0) {
            durationMillis = AnimationConstants.DefaultDurationMillis;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, RepeatMode.Restart) with no start offset (mask 4 marks that default). */
    public static final InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int mask) {
        return RepeatSpecs.restart(animation);
    }
}
