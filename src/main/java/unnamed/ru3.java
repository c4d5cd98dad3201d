package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Forwarder: Compose's easing constants under R8's name, in the order the library declares them. */
public final class ru3 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private ru3() {
    }
}
