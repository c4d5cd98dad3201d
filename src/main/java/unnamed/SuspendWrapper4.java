/*
 * Continuation frame for one suspend call. It keeps the state label, the last result, the owning
 * function and a captured value, and re-enters the owner when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunction owner;
    public CapturedValue captured;

    public SuspendWrapper4(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first and the sign bit of label is set. execute is then
        // re-entered with a null first argument and this same frame, so its state carries over.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
