/*
 * Holds the resume state of a suspending MobileBillUseCase.execute call. On resume it stores the
 * result, sets the sign bit of label and calls execute again with this continuation, passing null
 * for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object result;
    public final MobileBillUseCase owner;
    public int label;

    public RetryContinuation(MobileBillUseCase mobileBillUseCase, Continuation continuation) {
        super(continuation);
        this.owner = mobileBillUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.execute(null, null, null, null, this);
    }
}
