package unnamed;

/**
 * Saved state for SavedBillRepository.inquirePaymentBill across a suspension.
 */
public final class ContinuationWithResult extends ku2 {
    public Object result;

    public int labelBits;

    public final SavedBillRepository owner;

    @Override
    public final Object invokeSuspend(Object i) {
        result = i;
        // Setting the sign bit marks a resume, so the call continues from the fields saved here.
        // The null arguments are not the real inputs.
        labelBits |= Integer. MIN_VALUE ;
        return owner.inquirePaymentBill(
                null,
                null,
                null,
                this);
    }

    public ContinuationWithResult(SavedBillRepository billRepository, ku2 continuation) {
        super(continuation);
        owner = billRepository;
    }
}
