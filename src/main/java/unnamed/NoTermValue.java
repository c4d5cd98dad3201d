package unnamed;

/** A bill term that has nothing to pay. */
public final class NoTermValue extends RawBillTerm {
    public static final NoTermValue INSTANCE = new NoTermValue();

    private NoTermValue() {
    }

    @Override
    public String toString() {
        return "NoTermValue";
    }
}
