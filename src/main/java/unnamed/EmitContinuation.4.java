package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final EmitDispatcher flow;

    public EmitContinuation(EmitDispatcher emitDispatcher, ContinuationHandle continuation) {
        this.flow = emitDispatcher;
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit continues from the saved label rather than starting
        // a new emission.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
