package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** Forwarder: compose-animation's rememberSplineBasedDecay under the name the screens call it by. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecayAnimationSpec rememberDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
