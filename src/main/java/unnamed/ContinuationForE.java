/*
 * Resume frame for SuspendOps.execute: it stores the result, sets the top bit of label and calls
 * execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForE extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendOps.execute(null, null, this);
    }

    public ContinuationForE(ContinuationHandle completion) {
        super(completion);
    }
}
