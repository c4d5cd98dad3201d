/*
 * Immutable view state for confirming a bill payment: bill id, amount, a bill type pair, an
 * optional switch state and a payment inquiry state. copy$default derives a new state that keeps
 * the first three fields and optionally replaces the last two. equals, hashCode and toString all
 * follow the order billId, amount, billType, switchState, paymentInquiryState.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmBillPaymentViewState {
    public final BillPaymentInquiryState paymentInquiryState;
    public final String amount;
    public final String billId;
    public final Pair billType;
    public final SwitchState switchState;

    /**
     * The parameter order differs from the field declaration order. Callers must pass billId first
     * and paymentInquiryState last.
     */
    public ConfirmBillPaymentViewState(String billId, String amount, Pair billType, SwitchState switchState, BillPaymentInquiryState paymentInquiryState) {
        this.billId = billId;
        this.amount = amount;
        this.billType = billType;
        this.switchState = switchState;
        this.paymentInquiryState = paymentInquiryState;
    }

    @Override
    public final int hashCode() {
        // The chain is billId times 31, then amount through HashCodes.combine, then billType,
        // switchState (0 when null) and paymentInquiryState, each after a further times 31.
        // billId, billType and paymentInquiryState must be non-null here.
        int iB = HashCodes.combine(this.amount, this.billId.hashCode() * 31, 31);
        int iHashCode = (this.billType.hashCode() + iB) * 31;
        SwitchState switchState = this.switchState;
        return this.paymentInquiryState.hashCode() + ((iHashCode + (switchState == null ? 0 : switchState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.billId;
        String str2 = this.amount;
        Pair billType = this.billType;
        SwitchState switchState = this.switchState;
        BillPaymentInquiryState paymentInquiryState = this.paymentInquiryState;
        StringBuilder sbS = StringBuilders.concat("ConfirmBillPaymentViewState(billId=", str, ", amount=", str2, ", billType=");
        sbS.append(billType);
        sbS.append(", switchState=");
        sbS.append(switchState);
        sbS.append(", paymentInquiryState=");
        sbS.append(paymentInquiryState);
        sbS.append(")");
        return sbS.toString();
    }

    /**
     * Bit 8 of i2 keeps the existing switchState and bit 16 keeps the existing
     * paymentInquiryState; billId, amount and billType are always copied. For example, i2 = 8 with
     * a new inquiry state keeps the switch state and replaces only the inquiry. With i2 = 0, both
     * arguments are used as given, so a null switchState clears it.
     */
    public static ConfirmBillPaymentViewState copy$default(ConfirmBillPaymentViewState confirmBillPaymentViewState, SwitchState switchState, BillPaymentInquiryState paymentInquiryState, int i2) {
        String billId = confirmBillPaymentViewState.billId;
        String amount = confirmBillPaymentViewState.amount;
        Pair billType = confirmBillPaymentViewState.billType;
        if ((i2 & 8) != 0) {
            switchState = confirmBillPaymentViewState.switchState;
        }
        if ((i2 & 16) != 0) {
            paymentInquiryState = confirmBillPaymentViewState.paymentInquiryState;
        }
        return new ConfirmBillPaymentViewState(billId, amount, billType, switchState, paymentInquiryState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBillPaymentViewState)) {
            return false;
        }
        ConfirmBillPaymentViewState confirmBillPaymentViewState = (ConfirmBillPaymentViewState) obj;
        // billId and switchState are compared null-tolerantly. amount, billType and
        // paymentInquiryState use equals, so this instance's values must be non-null.
        return Intrinsics.areEqual(this.billId, confirmBillPaymentViewState.billId) && this.amount.equals(confirmBillPaymentViewState.amount) && this.billType.equals(confirmBillPaymentViewState.billType) && Intrinsics.areEqual(this.switchState, confirmBillPaymentViewState.switchState) && this.paymentInquiryState.equals(confirmBillPaymentViewState.paymentInquiryState);
    }
}
