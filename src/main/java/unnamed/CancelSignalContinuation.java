/*
 * Resume frame for runWithCancelSignal, which it calls again with itself and null for both other
 * arguments once the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelSignalContinuation
extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ComposeProtoUtils.runWithCancelSignal(null, null, this);
    }

    public CancelSignalContinuation(Continuation continuation) {
        super(continuation);
    }
}
