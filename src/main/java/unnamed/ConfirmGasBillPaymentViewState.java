/*
 * Immutable view state for confirming a gas bill payment: bill id, deadline, amount, hint text, a
 * nullable SwitchState and a BillPaymentInquiryState. copy rebuilds it with only the switch and
 * inquiry states replaceable, while equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmGasBillPaymentViewState {

    public final String billId;
    public final String paymentDeadLine;
    public final String amount;
    public final String hintMessage;
    public final SwitchState switchState;
    public final BillPaymentInquiryState paymentInquiryState;

    public ConfirmGasBillPaymentViewState(String billId, String paymentDeadLine, String amount, String hintMessage, SwitchState switchState, BillPaymentInquiryState paymentInquiryState) {
        // billId, paymentDeadLine and hintMessage are checked by ComposerErrors.requireAllNonNull;
        // amount, switchState and paymentInquiryState are not checked here.
        ComposerErrors.requireAllNonNull(billId, paymentDeadLine, hintMessage);
        this.billId = billId;
        this.paymentDeadLine = paymentDeadLine;
        this.amount = amount;
        this.hintMessage = hintMessage;
        this.switchState = switchState;
        this.paymentInquiryState = paymentInquiryState;
    }

    /**
     * The four string fields always come from the source; bit 16 of n keeps the source's
     * switchState and bit 32 its paymentInquiryState instead of the passed ones. With n = 16, a
     * new inquiry state is applied while the old switch state is kept.
     */
    public static ConfirmGasBillPaymentViewState copy(ConfirmGasBillPaymentViewState confirmGasBillPaymentViewState, SwitchState switchState, BillPaymentInquiryState paymentInquiryState, int n) {
        String billId = confirmGasBillPaymentViewState.billId;
        String paymentDeadLine = confirmGasBillPaymentViewState.paymentDeadLine;
        String amount = confirmGasBillPaymentViewState.amount;
        String hintMessage = confirmGasBillPaymentViewState.hintMessage;
        if ((n & 16) != 0) switchState = confirmGasBillPaymentViewState.switchState;
        if ((n & 32) != 0) paymentInquiryState = confirmGasBillPaymentViewState.paymentInquiryState;
        // Calling getClass on each required string throws NullPointerException on null before the
        // constructor runs.
        billId.getClass();
        paymentDeadLine.getClass();
        hintMessage.getClass();
        return new ConfirmGasBillPaymentViewState(billId, paymentDeadLine, amount, hintMessage, switchState, paymentInquiryState);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConfirmGasBillPaymentViewState)) return false;
            if (!Intrinsics.areEqual(this.billId, ((ConfirmGasBillPaymentViewState)other).billId)) return false;
            if (!Intrinsics.areEqual(this.paymentDeadLine, ((ConfirmGasBillPaymentViewState)other).paymentDeadLine)) return false;
            // amount and paymentInquiryState are compared with their own equals, so they are
            // dereferenced on this side; the other fields go through the null-tolerant
            // Intrinsics.areEqual.
            if (!this.amount.equals(((ConfirmGasBillPaymentViewState)other).amount)) return false;
            if (!Intrinsics.areEqual(this.hintMessage, ((ConfirmGasBillPaymentViewState)other).hintMessage)) return false;
            if (!Intrinsics.areEqual(this.switchState, ((ConfirmGasBillPaymentViewState)other).switchState)) return false;
            if (!this.paymentInquiryState.equals(((ConfirmGasBillPaymentViewState)other).paymentInquiryState)) return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.billId.hashCode() * 31;
        result = ComposerErrors.hashCombine(this.paymentDeadLine, result, 31);
        result = ComposerErrors.hashCombine(this.amount, result, 31);
        // A null switchState adds 0 to the hash, in line with equals treating two null switch
        // states as equal.
        result = (ComposerErrors.hashCombine(this.hintMessage, result, 31) + (this.switchState == null ? 0 : this.switchState.hashCode())) * 31;
        return (result + this.paymentInquiryState.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("ConfirmGasBillPaymentViewState(billId=", this.billId, ", paymentDeadLine=", this.paymentDeadLine, ", amount=");
        SpacerUtils.appendAll(builder, this.amount, ", hintMessage=", this.hintMessage, ", switchState=");
        builder.append(this.switchState);
        builder.append(", paymentInquiryState=");
        builder.append(this.paymentInquiryState);
        builder.append(")");
        return builder.toString();
    }

}
