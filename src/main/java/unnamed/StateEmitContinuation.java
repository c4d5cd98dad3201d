package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public StateItem L$1;
    public int I$0;
    public final StateCollector index;

    public StateEmitContinuation(StateCollector collector, Continuation completion) {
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
