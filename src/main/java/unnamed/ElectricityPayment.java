/*
 * Value type for an electricity payment holding bill id, payment id and amount. Equality, hashing
 * and text all cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for electricity payments
 */
public final class ElectricityPayment extends PaymentBase {
    public final String billId;
    public final String paymentId;

    public final String amount;

    public ElectricityPayment(final String billId, final String paymentId, final String amount) {
        this.billId = billId;
        this.paymentId = paymentId;
        this.amount = amount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ElectricityPayment) {
                ElectricityPayment that = (ElectricityPayment) other;
                // Fields are compared in declaration order, and the first one that differs ends
                // the check with false.
                if (!Intrinsics.areEqual(this.billId, that.billId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.amount, that.amount)) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    public int hashCode() {
        // billId and amount are dereferenced directly, so both must be non-null or hashCode
        // throws.
        int result = this.billId.hashCode() * 31;
        result = HashHelpers.addString(this.paymentId, result, 31);
        return this.amount.hashCode() + result;
    }

    public String toString() {
        // Builds text of the form Electricity(billId=…, paymentId=…, amount=…).
        return StringBuilderHelpers.finish(StringBuilderFactory.buildString("Electricity(billId=", this.billId, ", paymentId=", this.paymentId, ", amount="), this.amount, ")");
    }

}
