/*
 * Event asking for a wallet payment confirmation for a given amount, with equality and hash taken
 * from that amount.
 */
package unnamed;

public final class ShowIranWalletConfirmation implements PaymentEvent {
    public final long paymentAmount;

    public ShowIranWalletConfirmation(long j) {
        this.paymentAmount = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowIranWalletConfirmation)) return false;
        ShowIranWalletConfirmation that = (ShowIranWalletConfirmation) obj;
        return this.paymentAmount == that.paymentAmount;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit amount into an int.
        return Long.hashCode(this.paymentAmount);
    }

    public String toString() {
        return StringConcat.join(this.paymentAmount, "ShowIranWalletConfirmation(paymentAmount=", ")");
    }
}
