package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollector4EmitContinuation extends ContinuationImpl {
    public final FlowCollector4 collector;
    public Object result;
    public int label;

    public FlowCollector4EmitContinuation(FlowCollector4 collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this emit call as a resume rather than a new emission.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
