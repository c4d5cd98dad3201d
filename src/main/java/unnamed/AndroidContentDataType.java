/*
 * Immutable value wrapper around one int autofill type. Equality, hashing and the text form are
 * all derived from that single int, so two instances with the same int are interchangeable as map
 * keys.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and objects of any other class compare unequal, so no cast error can occur.
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        AndroidContentDataType that = (AndroidContentDataType) obj;
        return this.androidAutofillType == that.androidAutofillType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return RememberFactories.concatInt("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ")");
    }
}
