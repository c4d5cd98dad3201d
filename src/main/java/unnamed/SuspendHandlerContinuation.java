package unnamed;

public final class SuspendHandlerContinuation extends ku2 {
    public Object result;
    public final SuspendHandler owner;
    public int label;

    public SuspendHandlerContinuation(SuspendHandler owner, ku2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first, then handle is re-entered with this continuation.
        this.result = result;
        // sign bit marks a resumption for handle()
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
