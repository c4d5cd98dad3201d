/*
 * Holds one mobile bill payment as three strings, bill ID, payment ID and amount, with value-based
 * equality, a matching hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobileBillPaymentData extends BillPaymentInfo {
    public final String amount;
    public final String billId;
    public final String paymentId;

    public MobileBillPaymentData(String billId, String paymentId, String amount) {
        super();
        // All three arguments go through ModelHelpers.checkArguments before any field is assigned.
        ModelHelpers.checkArguments(billId, paymentId, amount);
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileBillPaymentData)) {
            return false;
        }
        MobileBillPaymentData other = (MobileBillPaymentData) obj;
        // Intrinsics.areEqual counts two nulls as equal, so equality depends only on the three
        // strings.
        if (!Intrinsics.areEqual(this.billId, other.billId) || !Intrinsics.areEqual(this.paymentId, other.paymentId) || !Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode() + ModelHelpers.hashStep(this.paymentId, this.billId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Mobile(billId=12, paymentId=7, amount=500).
        StringBuilder builder = TextBuilders.start("Mobile(billId=", this.billId, ", paymentId=", this.paymentId, ", amount=");
        return CollectionsJoinKt.appendAndBuild(builder, this.amount, ")");
    }
}
