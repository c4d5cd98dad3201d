package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultAwaiter awaiter;

    public SwapContinuation(ResultAwaiter resultAwaiter, Continuation continuation) {
        super(continuation);
        this.awaiter = resultAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.awaiter.swapAndAwait(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
