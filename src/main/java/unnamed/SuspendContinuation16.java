/*
 * Continuation for a suspended connect call on its owner. When resumed it stores the result, marks
 * the label and calls connect again with itself, so connect continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public boolean started;
    public Object result;
    public int label;
    public final ConnectionHolder owner;

    public SuspendContinuation16(ConnectionHolder connectionHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = connectionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells connect that this continuation is resuming, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(false, this);
    }
}
