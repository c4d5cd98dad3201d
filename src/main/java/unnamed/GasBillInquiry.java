/*
 * Holds five strings for a gas bill inquiry, with value equality, hashing and a readable toString
 * over all five.
 */
package unnamed;

public final class GasBillInquiry {
    public final String billId;
    public final String paymentId;
    public final String amount;
    public final String date;
    public final String hintMessage;

    public GasBillInquiry(final String billId, final String paymentId, final String amount, final String date, final String msg) {
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
        this.date = date;
        this.hintMessage = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GasBillInquiry)) {
            return false;
        } else {
            GasBillInquiry that = (GasBillInquiry) other;
            // Fields are compared in declaration order by calling String.equals on this object's
            // values, so every field here must be non-null or equals throws.
            return this.billId.equals(that.billId) && this.paymentId.equals(that.paymentId) && this.amount.equals(that.amount) && this.date.equals(that.date) && this.hintMessage.equals(that.hintMessage);
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in as result * 31 + next, in the same order equals compares
        // them, so equal inquiries always hash alike. Like equals, this needs all five fields
        // non-null.
        int result = this.billId.hashCode();
        result = result * 31 + this.paymentId.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.date.hashCode();
        return result * 31 + this.hintMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "GasBillInquiry(billId=" + this.billId + ", paymentId=" + this.paymentId + ", amount=" + this.amount + ", date=" + this.date + ", hintMessage=" + this.hintMessage + ")";
    }
}
