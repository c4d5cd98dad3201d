/*
 * Continuation for a suspended CacheWriter.write call. On resumption it stores the result and
 * calls write again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheWriter owner;

    public SuspendResultContinuation2(CacheWriter owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering write, passing null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
