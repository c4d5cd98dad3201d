/*
 * Wraps one int: two instances are equal exactly when their values match, and the hash is the
 * value times 31.
 */
package unnamed;

public final class IntWrapper extends InsuranceInquiryScreenKt {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntWrapper) && ((IntWrapper) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
