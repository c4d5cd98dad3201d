/*
 * Value object pairing a key string with a value string; equality and hashing both use the two
 * fields.
 */
package unnamed;

public final class CustomAttribute extends ey2 {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ey2)) {
            return false;
        }
        CustomAttribute attribute = (CustomAttribute) (ey2) obj;
        return this.key.equals(attribute.key) && this.value.equals(attribute.value);
    }

    @Override
    public final int hashCode() {
        // Mixes the key and value hashes with the multiplier 1000003, so swapping key and value
        // usually gives a different hash. Because equals compares the same two fields, equal
        // attributes always get equal hashes.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CornerShapeHelper.appendClosing(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="),
                this.value, "}");
    }
}
