package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitDispatcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitDispatcher flow;

    public EmitDispatcherContinuation(EmitDispatcher emitDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = emitDispatcher;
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
