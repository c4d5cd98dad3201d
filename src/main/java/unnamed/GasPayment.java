/*
 * Value object for a gas payment holding bill id, payment id and amount as strings. Two instances
 * are equal when all three strings match, null-safely. hashCode folds the three values together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GasPayment extends PaymentBase {

    public final String billId;
    public final String paymentId;
    public final String amount;

    public GasPayment(String billId, String paymentId, String amount) {
        super();
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof GasPayment)) {
            return false;
        }

        GasPayment other = (GasPayment) object;
        boolean res = false;

        // Intrinsics.areEqual treats two nulls as equal, so null ids compare like any other value.
        if (Intrinsics.areEqual(this.billId, other.billId)) {
            // true only when paymentId and amount also match; any mismatch returns the preset
            // false.
            return Intrinsics.areEqual(this.paymentId, other.paymentId) && Intrinsics.areEqual(this.amount, other.amount) ? true : res;
        }

        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Gas(billId=");
        sb.append(this.billId);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // amount is dereferenced directly, and so is billId, so a null in either makes hashCode
        // throw NullPointerException even though equals accepts nulls.
        return this.amount.hashCode() + ComposerErrors.mixHash(this.paymentId, this.billId.hashCode() * 31, 31);
    }
}
