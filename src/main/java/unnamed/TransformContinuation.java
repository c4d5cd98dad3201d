package unnamed;

public final class TransformContinuation extends Continuation2 {

    public final SuspendFunctionOwnerBase owner;
    public Object result;
    public int label;

    public TransformContinuation(SuspendFunctionOwnerBase suspendFunctionOwnerBase, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendFunctionOwnerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.fetchBalance(null, null, null, this);
    }
}
