/*
 * An IbanCheckResult variant carrying one string value, compared and hashed by that value. Its
 * toString prints "ShortLength(value=...)".
 */
package unnamed;

public final class ShortLength3 extends IbanCheckResult {
    public final String value;

    public ShortLength3(String value) {

        this.value = value;

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (object instanceof ShortLength3) {
            ShortLength3 that = (ShortLength3) object;

            String str = this.value;
            String str_2 = that.value;
            // A null value makes equals and hashCode throw instead of comparing.
            return str.equals(str_2);

        }
        return false;

    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();

        return result;

    }

    @Override
    public final String toString() {
        return j35.t("ShortLength(value=", this.value, ")");
    }

}
