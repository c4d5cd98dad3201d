/*
 * Saves the locals of Resolver.resolve across suspension. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls resolve again with null arguments and this continuation,
 * so resolve continues from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public CameraSelectorHolder target;
    public FloatHolder2 second;
    public Resolver owner;
    public Object result;
    public ScrollFlingController source;
    public CameraSelectorHolder first;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Resolver.resolve(null, null, null, null, null, 0L, this);
    }

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }
}
