/*
 * Continuation frame for vdc's suspending method a: when resumed it stores the result and calls a
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public CameraSelectorHolder target;
    public Object result;
    public int label;
    public final vdc owner;

    public ResultContinuation7(vdc vdcVar, Continuation continuation) {
        super(continuation);
        this.owner = vdcVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, while the lower bits keep the state number that a stores
        // there.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
