package unnamed;

/** A blank cell of the bank services list that fills the last row of a section. */
public final class EmptyServiceCell {
    public static final EmptyServiceCell INSTANCE = new EmptyServiceCell();

    private EmptyServiceCell() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
