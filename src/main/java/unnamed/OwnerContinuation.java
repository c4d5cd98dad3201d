package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ServiceBridge owner;

    public OwnerContinuation(ServiceBridge owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.filterSimCards(null, this);
    }
}
