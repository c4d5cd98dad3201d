package unnamed;

/**
 * Final state and reason for an animation's end; toString prints the reason first.
 */
public final class AnimationResult {
    public final zw endState;
    public final uw endReason;

    public AnimationResult(zw endState, uw endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
