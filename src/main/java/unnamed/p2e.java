package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Forwarder: Compose's tween under R8's name (duration, default mask, easing; the delay is always the default). */
public final class p2e {
    private p2e() {
    }

    public static <T> TweenSpec<T> i(int durationMillis, int defaults, Easing easing) {
        // Bit 2 of the mask stands for the default easing, as in tween's own default mask.
        Easing resolved = (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, resolved);
    }

    /**
     * Compose's spring under R8's name: damping ratio, stiffness, default mask, visibility threshold.
     * Bits 1, 2 and 4 of the mask stand for the defaults of each (no bounce, medium stiffness, no
     * threshold), as in spring's own default mask.
     */
    public static <T> SpringSpec<T> h(float dampingRatio, float stiffness, int defaults, Object visibilityThreshold) {
        float damping = (defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness;
        T threshold = (defaults & 4) != 0 ? null : (T) visibilityThreshold;
        return AnimationSpecKt.spring(damping, resolvedStiffness, threshold);
    }
}
