package unnamed;

/** Nothing typed yet: the field stays idle. */
public final class BillIdPending extends BillIdResult {
    public BillIdPending(String value) {
        super(value);
    }
}
