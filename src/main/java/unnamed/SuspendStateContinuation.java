/*
 * Continuation frame for PointerGestures.awaitGesture: it keeps the pointer input scope, a Counter
 * and the label between suspensions, and on resumption stores the result, sets label's sign bit
 * and re-enters awaitGesture.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public PointerInputScope pointerInputScope;
    public Object result;
    public Counter stateMachine;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitGesture(null, 0L, this);
    }
}
