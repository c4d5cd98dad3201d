/*
 * Continuation for CardActionDispatcher.toggle. Resuming stores the result, marks the label and
 * calls toggle again with false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardActionDispatcher dispatcher;

    public ToggleContinuation(CardActionDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without the sign bit, toggle would not recognise this object as a resumed state machine.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.toggle(false, this);
    }
}
