/*
 * Suspension frame for ConstraintTrackingHelper.runWorker: on resume it saves the result, sets the
 * label's top bit and calls runWorker again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public DelegatingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ConstraintTrackingHelper.runWorker(null, null, this);
    }
}
