/*
 * Suspension frame for AppState.fetch, whose name and title fields keep values across a
 * suspension. invokeSuspend stores the result, sets label's sign bit to mark resumption, and
 * re-enters fetch with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public String name;
    public String title;
    public Object result;
    public int label;
    public final AppState this$0;

    public SuspendContinuation8(AppState appState, Continuation ku) {
        super(ku);
        this.this$0 = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
