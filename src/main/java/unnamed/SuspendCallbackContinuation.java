package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending {@link SuspendCallable#run} call: stores the result,
 * marks the call as resumed in {@code label} and calls {@code run} again.
 */
public final class SuspendCallbackContinuation extends ContinuationImpl {
    public final SuspendCallable owner;
    public SuspendCallbackContinuation(SuspendCallable owner, Continuation delegate) {
        super(delegate);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits holding run's state stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
