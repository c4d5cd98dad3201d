package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector sink;
    public final Flow flow;

    public FlowCollectContinuation6(
        final Flow flow,
        final Continuation continuation
    ) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit tells collect it is being resumed with this continuation and its stored
        // result, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
