/*
 * Continuation for a suspending PointerGestures.awaitEvents call. It keeps the saved source,
 * observer and flag between resumptions. On resume it stores the result, sets the sign bit of
 * label to mark the resumption, and calls awaitEvents again, passing nulls and false for the other
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation4 extends ContinuationImpl {

    public InputScope source;
    public ChangeObserver observer;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendingCallContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitEvents(null, false, null, this);
    }
}
