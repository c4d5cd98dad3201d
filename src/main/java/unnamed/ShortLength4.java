/*
 * Wraps a single string as one kind of AbstractBaseNode, with value equality. Equality and the
 * hash both come only from the string, so two wrappers of equal text are interchangeable as map
 * keys.
 */
package unnamed;

public final class ShortLength4
extends AbstractBaseNode {
    public final String value;

    /**
     * value must be non-null, because equals and hashCode call methods on it.
     */
    public ShortLength4(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortLength4)) {
            return false;
        }
        ShortLength4 shortLength = (ShortLength4)object;
        return this.value.equals(shortLength.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ShortLength, as passed to StringFormat.wrapString, not the class
        // name.
        return StringFormat.wrapString("ShortLength(value=", this.value, ")");
    }
}
