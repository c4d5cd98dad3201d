/*
 * Validation outcome that carries the accepted string, with equality and hashing on that value
 * alone.
 */
package unnamed;

public final class ValidResult2 extends ValidationResult
{
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String value;
    
    public ValidResult2(final String value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ValidResult2) {
            final ValidResult2 validResult2 = (ValidResult2)o;
            if (this.value.equals(validResult2.value)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text is built from the prefix Valid(value=, the value and a closing parenthesis.
        return RememberFactories.format("Valid(value=", this.value, ")");
    }
}
