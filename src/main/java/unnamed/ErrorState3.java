/*
 * Immutable error variant of PaymentInquiryState. It holds a required message, two optional
 * TimeRangeSource amounts and an optional Compose MutableState, and equality, hashing and the
 * Error(...) text all cover these four fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ErrorState3 extends PaymentInquiryState {
    public final TimeRangeSource endTermAmount;
    public final String message;
    public final TimeRangeSource midTermAmount;
    public final MutableState paymentState;

    public ErrorState3(String message, TimeRangeSource midTermAmount, TimeRangeSource endTermAmount, MutableState paymentState) {
        super();
        // Calling getClass on message throws NullPointerException for a null message before any
        // field is set. That makes message the only field hashCode can call methods on without a
        // null check.
        message.getClass();
        this.message = message;
        this.midTermAmount = midTermAmount;
        this.endTermAmount = endTermAmount;
        this.paymentState = paymentState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 errorState3 = (ErrorState3) obj;
        if (!AnswerResources.areEqual(this.message, errorState3.message) || !AnswerResources.areEqual(this.midTermAmount, errorState3.midTermAmount) || !AnswerResources.areEqual(this.endTermAmount, errorState3.endTermAmount) || !AnswerResources.areEqual(this.paymentState, errorState3.paymentState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null field adds 0.
        // With both amounts and the state null, the hash is the message hash times 29791.
        int messageHash = this.message.hashCode() * 31;
        TimeRangeSource midTerm = this.midTermAmount;
        int midTermHash = (messageHash + (midTerm == null ? 0 : midTerm.hashCode())) * 31;
        TimeRangeSource endTerm = this.endTermAmount;
        int endTermHash = (midTermHash + (endTerm == null ? 0 : endTerm.hashCode())) * 31;
        MutableState state = this.paymentState;
        return endTermHash + (state != null ? state.hashCode() : 0);
    }

    public String toString() {
        return "Error(message=" + this.message + ", midTermAmount=" + this.midTermAmount + ", endTermAmount=" + this.endTermAmount + ", paymentState=" + this.paymentState + ")";
    }
}
