package unnamed;

public final class InvokeSuspendContinuation3 extends ku2 {
    public ct4 lambda;
    public cib scope;
    public qu9 ref;
    public r32 detector;
    public q99 change;
    public float progress;
    public Object result;
    public int label;

    public InvokeSuspendContinuation3(iu2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value, sets the top bit of label, then re-enters aq3.d with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return aq3.d(null, 0L, null, this);
    }
}
