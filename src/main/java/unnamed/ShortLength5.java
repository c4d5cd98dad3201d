/*
 * Value wrapper around a string, equal to another ShortLength5 that holds an equal value.
 */
package unnamed;

public final class ShortLength5 extends AbstractStub
{
    public final String value;

    /**
     * value must be non-null, because equals and hashCode call methods on it.
     */
    public ShortLength5(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShortLength5) {
                final ShortLength5 shortLength5 = (ShortLength5)other;
                if (this.value.equals(shortLength5.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the name ShortLength, for example ShortLength(value=abc).
        return RememberFactories.concat("ShortLength(value=", this.value, ")");
    }
}
