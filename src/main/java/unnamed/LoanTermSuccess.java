/*
 * Payment-inquiry state holding two TimeRangeSource values and a MutableState, with equality,
 * hashing and text built from all three.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LoanTermSuccess extends PaymentInquiryState {
    public final TimeRangeSource minTermAmount;
    public final TimeRangeSource endTermAmount;
    public final MutableState paymentState;

    public LoanTermSuccess(TimeRangeSource timeRangeSource, TimeRangeSource timeRangeSource2, MutableState f) {
        super();
        this.minTermAmount = timeRangeSource;
        this.endTermAmount = timeRangeSource2;
        this.paymentState = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanTermSuccess)) {
            return false;
        }
        LoanTermSuccess loanTermSuccess = (LoanTermSuccess) obj;
        // All three fields must be non-null, since equals and hashCode call methods on them
        // directly.
        return this.minTermAmount.equals(loanTermSuccess.minTermAmount) && this.endTermAmount.equals(loanTermSuccess.endTermAmount) && this.paymentState.equals(loanTermSuccess.paymentState);
    }

    @Override
    public int hashCode() {
        // The fields fold as (min * 31 + end) * 31 + state, so hashes 1, 2 and 3 give (31 + 2) *
        // 31 + 3 = 1026.
        return this.paymentState.hashCode() + ((this.endTermAmount.hashCode() + (this.minTermAmount.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text names the type Success, not LoanTermSuccess.
        return "Success(minTermAmount=" + this.minTermAmount + ", endTermAmount=" + this.endTermAmount + ", paymentState=" + this.paymentState + ")";
    }
}
