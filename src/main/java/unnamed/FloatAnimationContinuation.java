/*
 * Resumes a suspended float animation: it stores the resumed result and flags the label, then
 * re-enters owner.animate with this continuation so the animation continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for animation with float value
public final class FloatAnimationContinuation extends ContinuationImpl {
    public int label;
    public final AnimationOwner owner;
    public Object result;

    public FloatAnimationContinuation(AnimationOwner animationOwner, Continuation continuation) {
        super(continuation);
        this.owner = animationOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so animate takes its saved state
        // rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0.0f, this);
    }
}
