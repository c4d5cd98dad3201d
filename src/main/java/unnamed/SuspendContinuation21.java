/*
 * Continuation frame for ListViewModel.onResume that keeps the owner, the value it was resumed
 * with and an int label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public final ListViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation21(ListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label without touching its lower bits, then re-enters onResume with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onResume(this);
    }
}
