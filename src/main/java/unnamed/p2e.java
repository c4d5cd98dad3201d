package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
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
}
