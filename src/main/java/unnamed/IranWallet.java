/*
 * Wraps one long, which is passed to DurationHolder's constructor and also kept in amount;
 * equality, hash code and text use amount only.
 */
package unnamed;

public final class IranWallet
extends DurationHolder {
    public final long amount;

    public IranWallet(long l) {
        super(l);
        this.amount = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof admits only IranWallet objects.
        if (!(object instanceof IranWallet)) {
            return false;
        }
        IranWallet iranWallet = (IranWallet)object;
        return this.amount == iranWallet.amount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapLong(this.amount, "IranWallet(paymentAmount=", ")");
    }
}
