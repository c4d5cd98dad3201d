/*
 * Continuation frame for InsetsCompat.process: on resume it stores the result, sets the sign bit
 * of label, and re-enters process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;

    public int label;

    public final InsetsCompat owner;

    public SuspendWrapper(InsetsCompat owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
