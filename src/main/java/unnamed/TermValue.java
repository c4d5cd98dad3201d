/*
 * Holds one payable bill term as three strings and gives it value equality, so two instances with
 * the same amount, payId and billId are equal and hash alike.
 */
package unnamed;

/** A bill term to pay: its amount and the payment and bill ids to pay it with. */
public final class TermValue extends RawBillTerm {
    public final String amount;
    public final String payId;
    public final String billId;

    public TermValue(String amount, String payId, String billId) {
        this.amount = amount;
        this.payId = payId;
        this.billId = billId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermValue)) {
            return false;
        }
        TermValue other = (TermValue) obj;
        // Compares with String.equals on this side, so amount, payId and billId are assumed
        // non-null.
        return amount.equals(other.amount) && payId.equals(other.payId) && billId.equals(other.billId);
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with factor 31 in the order amount, payId, billId, using
        // the same fields as equals so that equal values give equal hashes.
        return (amount.hashCode() * 31 + payId.hashCode()) * 31 + billId.hashCode();
    }

    @Override
    public String toString() {
        return "TermValue(amount=" + amount + ", payId=" + payId + ", billId=" + billId + ")";
    }
}
