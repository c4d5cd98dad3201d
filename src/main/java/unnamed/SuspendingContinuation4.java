/*
 * Continuation for ConvertPointRepo.fetchConversionInfo. When resumed, it saves the result in obj,
 * marks label, and calls that method again with itself, returning whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {

    public final ConvertPointRepo owner;
    public Object obj;
    public int label;

    public SuspendingContinuation4(ConvertPointRepo owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        // Sets the sign bit of the label before resuming the owner.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.fetchConversionInfo(this);
    }
}
