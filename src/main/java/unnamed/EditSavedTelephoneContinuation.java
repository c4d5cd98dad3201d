package unnamed;

public final class EditSavedTelephoneContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BillRepository repository;

    public EditSavedTelephoneContinuation(BillRepository billRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = billRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.editSavedTelephoneBill(null, null, null, null, this);
    }
}
