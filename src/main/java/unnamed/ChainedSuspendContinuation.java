package unnamed;

public final class ChainedSuspendContinuation extends Continuation2 {
    public final PlateLocalSource owner;
    public Object result;
    public int resultLabel;
    public StateHolder stateHolder;

    public ChainedSuspendContinuation(PlateLocalSource plateLocalSource, Continuation2 continuation) {
        super(continuation);
        this.owner = plateLocalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so resolveState re-enters with this
        // continuation's saved state.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.resolveState(null, this);
    }
}
