package unnamed;

public final class StateEmitContinuation extends ku2 {
    public Object result;
    public int label;
    public Object L$0;
    public StateItem L$1;
    public int I$0;
    public final StateCollector index;

    public StateEmitContinuation(StateCollector collector, iu2 completion) {
        super(completion);
        this.index = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.index.emit(null, this);
    }
}
