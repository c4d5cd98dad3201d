/*
 * Value holder for a payment amount that also passes the amount to DurationHolder; equality,
 * hashing and text form use only paymentAmount.
 */
package unnamed;

public final class Wallet extends DurationHolder
{
    public final long paymentAmount;
    
    public Wallet(final long paymentAmount) {
        super(paymentAmount);
        this.paymentAmount = paymentAmount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Wallet)) {
            return false;
        }
        final Wallet wallet = (Wallet)o;
        // State kept by DurationHolder is not compared, so two wallets with the same amount are
        // equal.
        return this.paymentAmount == wallet.paymentAmount;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: 5 gives 5, and 1L << 32 gives 1.
        return Long.hashCode(this.paymentAmount);
    }
    
    @Override
    public final String toString() {
        return RememberFactories.formatLong(this.paymentAmount, "Wallet(paymentAmount=", ")");
    }
}
