/*
 * Continuation frame for OverscrollBehavior.awaitDelay: it keeps the resumed result and the state
 * label, and re-enters awaitDelay with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public int label;
    public final OverscrollBehavior owner;
    public Object result;

    public DelayContinuation2(OverscrollBehavior overscrollBehavior, Continuation continuation2) {
        super(continuation2);
        this.owner = overscrollBehavior;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resumption, so the suspend function reuses
        // this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, this);
    }
}
