package unnamed;

/**
 * The checked title of a saved bill: NonEmptyLabel when it can be kept, EmptyLabel when it is
 * empty. Both carry the title as it was kept.
 */
public abstract class Label {
    public final String value;

    protected Label(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && obj.getClass() == getClass() && this.value.equals(((Label) obj).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
