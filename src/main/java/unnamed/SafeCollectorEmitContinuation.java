package unnamed;

public final class SafeCollectorEmitContinuation extends ku2 {
    public Object result;
    public int label;
    public final lw safeCollector;

    public SafeCollectorEmitContinuation(lw collector, iu2 completion) {
        super(completion);
        this.safeCollector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.safeCollector.emit(null, this);
    }
}
