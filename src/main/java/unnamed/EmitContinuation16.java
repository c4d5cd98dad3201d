package unnamed;

public final class EmitContinuation16 extends Continuation2 {
    public final FlowCollector4 flow;
    public Object result;
    public int label;

    public EmitContinuation16(FlowCollector4 collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
