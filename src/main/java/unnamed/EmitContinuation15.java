package unnamed;

public final class EmitContinuation15 extends ku2 {

    public Object result;
    public int label;
    public final FlowCollector4 owner;

    public EmitContinuation15(FlowCollector4 flowcollector4, iu2 continuation) {
        super(continuation);
        this.owner = flowcollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
