package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that drops a value whose key (saver) is equivalent (key) to the key of the value last
 * passed on, as kotlinx's distinctUntilChanged does. The bill screens keep one
 * wrapper per saver and key.
 */
public final class DistinctByKeyFlow implements Flow {
    public final Flow upstream;
    public final Function1 saver;
    public final Function2 key;
    private final Flow distinct;

    public DistinctByKeyFlow(Flow upstream, Function1 saver, Function2 key) {
        this.upstream = upstream;
        this.saver = saver;
        this.key = key;
        this.distinct = FlowKt.distinctUntilChanged(upstream,
                (Function2) (previous, next) -> key.invoke(saver.invoke(previous), saver.invoke(next)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return distinct.collect(collector, continuation);
    }
}
