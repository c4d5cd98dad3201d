package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4
extends ContinuationImpl {
    public CameraSelectorHolder L$0;
    public kk4 L$1;
    public Object result;
    public int label;

    public ResultContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so cze.g continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return cze.g(null, this);
    }
}
