/*
 * Continuation state for a suspended editGroupTemplate call on a SuspendCallable. It holds the
 * resumed result, the label bits and two saved string arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation6 extends ContinuationImpl {
    public String firstArg;
    public Object result;
    public String secondArg;
    public int labelBits;
    public final SuspendCallable owner;

    public ResumableContinuation6(SuspendCallable billRegisterRepositoryImpl, Continuation completion) {
        super(completion);
        this.owner = billRegisterRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the resumption, and editGroupTemplate is then re-entered with
        // null arguments and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.editGroupTemplate(null, null, null, this);
    }
}
