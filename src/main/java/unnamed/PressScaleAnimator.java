/*
 * Moves a ScaleAnimator to a target Dp value. A timed spec is chosen from the current and previous
 * w96 values; when neither selects one, the animator's other call is used instead. The three specs
 * are built once, when the class loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.EasingKt;

public abstract class PressScaleAnimator {
    public static final TimedSpecParams defaultSpec;
    public static final TimedSpecParams enterSpec;
    public static final TimedSpecParams exitSpec;

    static {
        // Enter and exit share this easing and differ only in their first argument, 150 against
        // 120; the default spec uses 120 with FastOutSlowInEasing.
        n03 easing = new n03(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TimedSpecParams(120, EasingKt.getFastOutSlowInEasing(), 2);
        enterSpec = new TimedSpecParams(150, easing, 2);
        exitSpec = new TimedSpecParams(120, easing, 2);
    }

    public static final Object animateScale(ScaleAnimator scaleAnimator, float f, w96 previous, w96 current, Continuation continuation) {
        TimedSpecParams timedSpecParams = null;
        // A non-null current decides alone: any of the four types selects the default spec, any
        // other selects none, and previous is ignored.
        if (current != null) {
            if ((current instanceof uc9) || (current instanceof iq3) || (current instanceof FetchRequest) || (current instanceof ml4)) {
                timedSpecParams = defaultSpec;
            }
        } else if (previous != null) {
            if ((previous instanceof uc9) || (previous instanceof iq3)) {
                timedSpecParams = enterSpec;
            } else if (previous instanceof FetchRequest) {
                timedSpecParams = exitSpec;
            } else if (previous instanceof ml4) {
                timedSpecParams = enterSpec;
            }
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (timedSpecParams != null) {
            Object animated = ScaleAnimator.a(scaleAnimator, new Dp(f), timedSpecParams, null, continuation, 12);
            // A suspended marker from either branch is returned as is, so the caller suspends; any
            // other result ends with Unit.
            if (animated == coroutineSingletons) {
                return animated;
            }
        } else {
            Object snapped = scaleAnimator.f(continuation, new Dp(f));
            if (snapped == coroutineSingletons) {
                return snapped;
            }
        }
        return Unit.INSTANCE;
    }
}
