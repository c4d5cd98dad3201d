package unnamed;

/** A bill number still empty or too short to be checked. */
public final class IncompleteBillId extends BillIdValidation {
    public IncompleteBillId(String value) {
        super(value);
    }
}
