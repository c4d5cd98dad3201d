package unnamed;

public final class EmitContinuation extends ku2 {
    public Object result;
    public int label;
    public final vz7 flow;

    public EmitContinuation(vz7 flow, iu2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
