/*
 * Holds the resume state of a suspending fetchBalance call. On resume it stores the result, sets
 * the sign bit of label and calls fetchBalance again with this continuation, passing null for
 * every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {

    public final SuspendFunctionOwnerBase owner;
    public Object result;
    public int label;

    public TransformContinuation(SuspendFunctionOwnerBase suspendFunctionOwnerBase, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunctionOwnerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.fetchBalance(null, null, null, this);
    }
}
