/*
 * Continuation that resumes a suspended requestBalanceStatement call. It stores the result and
 * re-enters the call with itself, so the call carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationParamsHelper owner;

    public SuspendCallContinuation4(NotificationParamsHelper continuation, Continuation $completion) {
        super($completion);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label marks this as a resumption.
        this.label |= 0x80000000;
        return this.owner.requestBalanceStatement(null, null, this);
    }
}
