package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;
import kotlin.jvm.functions.Function0;

/** The progress lambda handed to a Lottie animation: reads the playing animation's current progress. */
public final class ProgressProvider implements Function0 {
    public final int kind;
    public final LottieAnimationState animation;

    public ProgressProvider(LottieAnimationState animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.animation.getProgress());
    }
}
