/*
 * Payment parameters for a water bill: the bill id, payment id and amount as strings. All three
 * are checked for null at construction and all three define equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WaterPaymentParams extends PaymentParams {
    public final String amount;
    public final String billId;
    public final String paymentId;

    public WaterPaymentParams(String str, String str2, String str3) {
        super();
        // The arguments run in the order billId, paymentId, amount, which differs from the field
        // declaration order. Swapping them silently mixes the values up.
        ComposerErrors.checkNotNull(str, str2, str3);
        this.billId = str;
        this.paymentId = str2;
        this.amount = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WaterPaymentParams)) {
                return false;
            }
            WaterPaymentParams waterPaymentParams = (WaterPaymentParams) other;
            // All three strings must match through Intrinsics.areEqual. A non-WaterPaymentParams
            // argument, null included, returns false.
            if (!Intrinsics.areEqual(this.billId, waterPaymentParams.billId) || !Intrinsics.areEqual(this.paymentId, waterPaymentParams.paymentId) || !Intrinsics.areEqual(this.amount, waterPaymentParams.amount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with billId.hashCode() * 31, folds in paymentId through ComposerErrors.hashString
        // with 31, then adds amount.hashCode().
        return this.amount.hashCode() + ComposerErrors.hashString(this.paymentId, this.billId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces Water(billId=…, paymentId=…, amount=…), labelled "Water" rather than with the
        // class name.
        return CollectionsJoinKt.join(StringBuilderFactory.build("Water(billId=", this.billId, ", paymentId=", this.paymentId, ", amount="), this.amount, ")");
    }
}
