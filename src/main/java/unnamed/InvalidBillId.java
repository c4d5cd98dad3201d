package unnamed;

/** A bill number that failed its check, with the message the field shows. */
public final class InvalidBillId extends BillIdValidation {
    public final ResultFormatter message;

    public InvalidBillId(String value, ResultFormatter message) {
        super(value);
        this.message = message;
    }
}
