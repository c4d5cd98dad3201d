package unnamed;

public final class SwapContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ResultAwaiter awaiter;

    public SwapContinuation(ResultAwaiter resultAwaiter, Continuation2 continuation) {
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
