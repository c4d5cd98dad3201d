/*
 * Holds the result and label for vz7's emit across suspension, and each resume passes itself back
 * to flow.emit with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final vz7 flow;

    public EmitContinuation3(vz7 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells emit that it is resuming this continuation rather than
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
