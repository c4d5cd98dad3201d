package unnamed;

public final class OwnerSuspendContinuation2 extends ku2 {
    public int label;
    public final MultiStateHolder owner;
    public Object result;

    public OwnerSuspendContinuation2(MultiStateHolder owner, ku2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.editSavedBill(null, null, null, this);
    }
}
