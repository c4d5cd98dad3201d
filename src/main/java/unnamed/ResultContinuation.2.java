package unnamed;

public final class ResultContinuation
extends ku2 {
    public CameraSelectorHolder L$0;
    public kk4 L$1;
    public Object result;
    public int label;

    public ResultContinuation(iu2 continuation) {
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
