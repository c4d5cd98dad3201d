package unnamed;

public final class ShortLength
extends AbstractBaseNode {
    public final String value;

    /**
     * value must be non-null, because equals and hashCode call methods on it.
     */
    public ShortLength(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortLength)) {
            return false;
        }
        ShortLength shortLength = (ShortLength)object;
        return this.value.equals(shortLength.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrapString("ShortLength(value=", this.value, ")");
    }
}
