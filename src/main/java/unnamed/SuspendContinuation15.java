/*
 * Suspend frame for CardUseCase.execute: on resume it stores the result, flags the label and calls
 * execute again with itself as the continuation. The three String fields are not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {

    public Object result;
    public String firstArg;
    public String secondArg;
    public int labelBits;
    public String thirdArg;
    public final CardUseCase owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the frame as resumed, so the null arguments passed below are not the
        // real inputs.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
    public SuspendContinuation15(CardUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
