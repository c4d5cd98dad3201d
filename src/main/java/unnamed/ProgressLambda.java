package unnamed;

import androidx.compose.runtime.State;
import com.airbnb.lottie.compose.LottieAnimationState;
import kotlin.jvm.functions.Function0;

/**
 * A progress read for a progress indicator or an animation: kind 0 reads the animated float state,
 * kind 1 the progress of a lottie animation state.
 */
public final class ProgressLambda implements Function0 {

    public final Object state;

    public final int kind;

    public ProgressLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Float) ((State) this.state).getValue();
            default:
                return Float.valueOf(((LottieAnimationState) this.state).getProgress());
        }
    }
}
