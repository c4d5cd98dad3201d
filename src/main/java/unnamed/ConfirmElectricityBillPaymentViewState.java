/*
 * Immutable view state for confirming an electricity bill payment: bill id, payment deadline,
 * amount, hint text, a switch state that may be null and an inquiry state. copy rebuilds an
 * instance from a source, always keeping the four text fields and taking each of the last two
 * fields from either the source or the arguments, as chosen by a bit mask. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmElectricityBillPaymentViewState {
    public final String billId;
    public final String paymentDeadLine;
    public final String amount;
    public final String hintMessage;
    public final SwitchState switchState;
    public final BillPaymentInquiryState paymentInquiryState;

    public ConfirmElectricityBillPaymentViewState(String billId, String paymentDeadLine, String amount, String hintMessage, SwitchState switchState, BillPaymentInquiryState paymentInquiryState) {
        // Only billId, paymentDeadLine and hintMessage are passed to this check; amount and the
        // two state fields are stored without it.
        ComposerErrors.requireAllNonNull(billId, paymentDeadLine, hintMessage);
        this.billId = billId;
        this.paymentDeadLine = paymentDeadLine;
        this.amount = amount;
        this.hintMessage = hintMessage;
        this.switchState = switchState;
        this.paymentInquiryState = paymentInquiryState;
    }

    public static ConfirmElectricityBillPaymentViewState copy(ConfirmElectricityBillPaymentViewState source, SwitchState switchState, BillPaymentInquiryState inquiryState, int mask) {
        String billId = source.billId;
        String paymentDeadLine = source.paymentDeadLine;
        String amount = source.amount;
        String hintMessage = source.hintMessage;
        // Bit 16 keeps the source's switchState and bit 32 keeps its paymentInquiryState; a clear
        // bit takes the argument instead. For example, mask 16 keeps the source switch state but
        // takes inquiryState, while mask 0 takes both arguments, even a null one.
        SwitchState newSwitchState = (mask & 16) != 0 ? source.switchState : switchState;
        BillPaymentInquiryState newInquiryState = (mask & 32) != 0 ? source.paymentInquiryState : inquiryState;
        source.getClass();
        // getClass() throws NullPointerException on null, so a null billId, paymentDeadLine or
        // hintMessage fails here before construction.
        billId.getClass();
        paymentDeadLine.getClass();
        hintMessage.getClass();
        return new ConfirmElectricityBillPaymentViewState(billId, paymentDeadLine, amount, hintMessage, newSwitchState, newInquiryState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfirmElectricityBillPaymentViewState) {
                ConfirmElectricityBillPaymentViewState other = (ConfirmElectricityBillPaymentViewState) o;
                // Intrinsics.areEqual accepts nulls for billId, paymentDeadLine, hintMessage and
                // switchState, while amount and paymentInquiryState are compared with their own
                // equals.
                if (Intrinsics.areEqual(this.billId, other.billId) && Intrinsics.areEqual(this.paymentDeadLine, other.paymentDeadLine) && this.amount.equals(other.amount) && Intrinsics.areEqual(this.hintMessage, other.hintMessage) && Intrinsics.areEqual(this.switchState, other.switchState) && this.paymentInquiryState.equals(other.paymentInquiryState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null switchState
        // contributes 0, and paymentInquiryState's hash is added last without a further multiply.
        int i = this.billId.hashCode() * 31;
        int hash = ComposerErrors.hashWith(this.paymentDeadLine, i, 31);
        int hash2 = ComposerErrors.hashWith(this.amount, hash, 31);
        int hash3 = ComposerErrors.hashWith(this.hintMessage, hash2, 31);
        SwitchState state = this.switchState;
        return this.paymentInquiryState.hashCode() + ((hash3 + (state == null ? 0 : state.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form ConfirmElectricityBillPaymentViewState(billId=...,
        // paymentDeadLine=..., amount=..., hintMessage=..., switchState=...,
        // paymentInquiryState=...).
        StringBuilder p = StringBuilderFactory.builderOf("ConfirmElectricityBillPaymentViewState(billId=", this.billId, ", paymentDeadLine=", this.paymentDeadLine, ", amount=");
        SpacerUtils.appendFields(p, this.amount, ", hintMessage=", this.hintMessage, ", switchState=");
        p.append(this.switchState);
        p.append(", paymentInquiryState=");
        p.append(this.paymentInquiryState);
        p.append(")");
        return p.toString();
    }
}
