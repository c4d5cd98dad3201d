/*
 * Holds the suspended state of StateSource.await. On resumption it stores the result, sets the
 * sign bit of label, and calls await again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSource source;

    public StateContinuation3(StateSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.await(this);
    }
}
