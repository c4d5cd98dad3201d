package unnamed;

/** The check itself failed. */
public final class BillIdFailed extends BillIdResult {
    public BillIdFailed(String value) {
        super(value);
    }
}
