package unnamed;

public final class EmitContinuation extends Continuation2 {
    public final FlowCollector4 collector;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollector4 collector, CoroutineContinuation completion) {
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
