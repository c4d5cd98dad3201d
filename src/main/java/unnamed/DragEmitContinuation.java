package unnamed;

public final class DragEmitContinuation extends ku2 {
    public Object result;
    public final DragFlowCollector flow;
    public Object value;
    public int label;

    public DragEmitContinuation(DragFlowCollector collector, iu2 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
