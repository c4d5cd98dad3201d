package unnamed;

/** The id passed its check digits. */
public final class BillIdValid extends BillIdResult {
    public BillIdValid(String value) {
        super(value);
    }
}
