/*
 * Saved state for a suspended oxe.h call: three spilled locals, the last result and the label.
 * invokeSuspend records the result, sets the sign bit of label and re-enters oxe.h with this
 * continuation as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptLoadContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public bw2 spilledSecond;
    public Object spilledThird;
    public Object result;
    public int label;

    public ReceiptLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return oxe.h(null, null, null, null, this);
    }
}
