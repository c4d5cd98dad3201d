/*
 * Flow operator that keeps a three-argument transform alongside its upstream flow and buffering
 * settings; copyFor rebuilds it with a new context, capacity and overflow policy but the same
 * transform and upstream, and collect runs a FlowCollectLambda for the given collector inside a
 * scope.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ChildCollector extends FlowOperator {
    public final Function3 source;

    public ChildCollector(Function3 transform, Flow flow, ContextCollection context, int capacity, OverflowPolicy overflow) {
        super(capacity, overflow, context, flow);
        this.source = transform;
    }

    @Override
    public final BufferedFlow copyFor(ContextCollection context, int capacity, OverflowPolicy overflow) {
        return new ChildCollector(this.source, this.upstream, context, capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ComposeHelper.executeInScope(new FlowCollectLambda(this, collector, null), continuation);
        // Passes the suspension marker through; any other result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
