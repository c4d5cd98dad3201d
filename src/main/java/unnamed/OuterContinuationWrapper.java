/*
 * Coroutine continuation that saves the resumed result and re-enters OuterOwner.resume with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuationWrapper extends ContinuationImpl {
    public final OuterOwner owner;
    public Object result;
    public int label;

    public OuterContinuationWrapper(OuterOwner outerOwner, Continuation continuation) {
        super(continuation);
        this.owner = outerOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so resume's state machine
        // can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
