/*
 * Resumes owner's suspend invoke: invokeSuspend saves the delivered result, sets the sign bit of
 * label, and calls owner.invoke again with this continuation as its argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public int label;
    public final SuspendFunctionOwnerBase owner;
    public Object result;

    public ResultSuspendContinuation(SuspendFunctionOwnerBase suspendFunctionOwnerBase, Continuation completion) {
        super(completion);
        this.owner = suspendFunctionOwnerBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
