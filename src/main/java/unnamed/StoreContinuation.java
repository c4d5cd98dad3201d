package unnamed;

public final class StoreContinuation extends Continuation2 {
    public final NavigationHolder owner;
    public Object result;
    public int label;

    public StoreContinuation(NavigationHolder navigationHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = navigationHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(this);
    }
}
