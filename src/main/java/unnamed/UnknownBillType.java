package unnamed;

/** A bill id whose type digit names no known utility. */
public final class UnknownBillType implements BillTypeResult {
    public static final UnknownBillType INSTANCE = new UnknownBillType();

    private UnknownBillType() {
    }

    @Override
    public String toString() {
        return "UnknownBillType";
    }
}
