package unnamed;

/** A bill number that passed its check. */
public final class ValidBillId extends BillIdValidation {
    public ValidBillId(String value) {
        super(value);
    }
}
