package unnamed;

/** A bill title that can be kept. */
public final class NonEmptyLabel extends Label {
    public NonEmptyLabel(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return "Valid(value=" + this.value + ")";
    }
}
