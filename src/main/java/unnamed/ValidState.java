/*
 * A bill receipt home state that carries a string value and is compared and hashed by that value
 * alone. The value must be non-null, because equals and hashCode call methods on it. toString
 * renders it as Valid(value=...).
 */
package unnamed;

public final class ValidState extends BillReceiptHomeState {

    public final String value;

    public ValidState(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValidState) && this.value.equals(((ValidState) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("Valid(value=", this.value, ")");
    }
}
