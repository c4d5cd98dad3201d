/*
 * Holds how a Compose animation run finished: the AnimationState it ended in and the
 * AnimationEndReason. Both are fixed at construction and printed by toString.
 */
package unnamed;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
