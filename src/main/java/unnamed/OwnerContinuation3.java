/*
 * Resumption object for MobileBillUseCase.execute. On resume it keeps the incoming result, sets
 * the sign bit of label, and calls execute again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MobileBillUseCase owner;

    public OwnerContinuation3(MobileBillUseCase main, Continuation it) {
        super(it);
        this.owner = main;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
