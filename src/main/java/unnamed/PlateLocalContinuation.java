package unnamed;

public final class PlateLocalContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PlateLocalSource source;

    public PlateLocalContinuation(PlateLocalSource plateLocalSource, Continuation2 continuation) {
        super(continuation);
        this.source = plateLocalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
