package unnamed;

/** Too short to be checked. */
public final class BillIdTooShort extends BillIdResult {
    public BillIdTooShort(String value) {
        super(value);
    }
}
