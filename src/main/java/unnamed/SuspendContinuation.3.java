package unnamed;

public final class SuspendContinuation
extends ku2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ComposeProtoUtils.runWithCancelSignal(null, null, this);
    }

    public SuspendContinuation(iu2 continuation) {
        super(continuation);
    }
}
