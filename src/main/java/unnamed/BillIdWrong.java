package unnamed;

/** The id failed its check digits. */
public final class BillIdWrong extends BillIdResult {
    public BillIdWrong(String value) {
        super(value);
    }
}
