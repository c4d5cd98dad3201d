package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Forwarder: Compose's animateFloatAsState under R8's name. The threshold and the finished
 * listener are not passed; the default mask the caller gives covers them (bits 2 and 4).
 */
public final class fv {
    private fv() {
    }

    public static State<Float> b(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.0f, label, null, composer, changed, defaults);
    }
}
