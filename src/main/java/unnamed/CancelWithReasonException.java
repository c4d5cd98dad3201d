/*
 * Cancellation exception that carries an integer code and an AnimationState as its reason.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelWithReasonException extends CancellationException {
    public final int code;
    public final AnimationState cause;

    public CancelWithReasonException(int i, AnimationState animationState) {
        this.code = i;
        this.cause = animationState;
    }
}
