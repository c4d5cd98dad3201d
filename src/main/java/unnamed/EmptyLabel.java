package unnamed;

/** An empty bill title: the title field shows its error. */
public final class EmptyLabel extends Label {
    public EmptyLabel(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return "Invalid(value=" + this.value + ")";
    }
}
