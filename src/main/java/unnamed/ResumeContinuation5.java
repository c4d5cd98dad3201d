/*
 * Suspension frame for MultiStateHolder.update. It stores the last result and the state label
 * across resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiStateHolder owner;

    public ResumeContinuation5(MultiStateHolder multiStateHolder, Continuation continuation) {
        super(continuation);
        this.owner = multiStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells update that it is being resumed, so it reuses this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, null, this);
    }
}
