/*
 * Continuation frame for RepeatTransactionUseCase.fetchRepeatTransaction: on resume it saves the
 * result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public Object result;

    public final RepeatTransactionUseCase owner;

    public int label;

    public SuspendingCallContinuation3(RepeatTransactionUseCase repeatTransactionUseCase, Continuation continuation2) {
        super(continuation2);
        this.owner = repeatTransactionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered method to reuse this frame rather
        // than make a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRepeatTransaction(null, this);
    }
}
