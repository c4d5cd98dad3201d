package unnamed;

public final class CardTransferContinuation extends Continuation2 {
    public int label;
    public final BillFlowViewModel delegate;
    public Object result;

    public CardTransferContinuation(BillFlowViewModel billFlowViewModel, Continuation2 continuation) {
        super(continuation);
        this.delegate = billFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.editSavedBill(null, null, null, this);
    }
}
