/*
 * Immutable holder of five strings: bill id, payment id, amount, date and hint message. It has
 * field-by-field equality, a chained hash and an InquiryResult(...) text form.
 */
package unnamed;

public final class InquiryResult implements InquiryContract {
    public final String amount;
    public final String billId;
    public final String date;
    public final String hintMessage;
    public final String paymentId;

    public InquiryResult(String billId, String paymentId, String amount, String date, String hintMessage) {
        // The constructor accepts nulls. However, equals and hashCode call methods on every field
        // of this object, so all five must be non-null for those calls to avoid a
        // NullPointerException.
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
        this.date = date;
        this.hintMessage = hintMessage;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InquiryResult) {
                InquiryResult inquiryResult = (InquiryResult) obj;
                if (this.billId.equals(inquiryResult.billId) && this.paymentId.equals(inquiryResult.paymentId) && this.amount.equals(inquiryResult.amount) && this.date.equals(inquiryResult.date) && this.hintMessage.equals(inquiryResult.hintMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from billId's hash times 31 and passes through hashStep for paymentId,
        // amount and date in turn. hintMessage's hash is added last, so the field order shapes the
        // result.
        return this.hintMessage.hashCode() + ConstraintLayoutUtils.hashStep(this.date, ConstraintLayoutUtils.hashStep(this.amount, ConstraintLayoutUtils.hashStep(this.paymentId, this.billId.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        String billId = this.billId;
        String paymentId = this.paymentId;
        String amount = this.amount;
        String date = this.date;
        String hintMessage = this.hintMessage;
        StringBuilder builder = StringBuilderFactory.begin("InquiryResult(billId=", billId, ", paymentId=", paymentId, ", amount=");
        // The builder is filled in three stages. The amount, date and hint message are appended by
        // helper calls, and the closing parenthesis comes last.
        HashMath.appendPair(builder, amount, ", date=", date, ", hintMessage=");
        return CornerShapeHelper.finish(builder, hintMessage, ")");
    }
}
