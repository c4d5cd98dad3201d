/*
 * Immutable view state for card payment: a loading flag and a payment status, compared by value.
 */
package unnamed;

public final class PaymentByCardViewState {
    public final boolean isLoading;
    public final PaymentResult paymentStatus;

    /**
     * Bit 4 of mask replaces paymentStatus with PaymentIdle.INSTANCE, and isLoading is true only
     * when bit 1 is clear. For example, mask 5 gives idle status and not loading, while mask 0
     * keeps the given status and sets loading.
     */
    public PaymentByCardViewState(PaymentResult paymentStatus, int mask) {
        PaymentIdle paymentStatuses2 = PaymentIdle.INSTANCE;
        if ((mask & 4) != 0) {
            paymentStatus = paymentStatuses2;
        }
        boolean loading = (mask & 1) == 0;
        this.isLoading = loading;
        this.paymentStatus = paymentStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentByCardViewState)) {
            return false;
        }
        PaymentByCardViewState paymentByLoanViewState = (PaymentByCardViewState) obj;
        return this.isLoading == paymentByLoanViewState.isLoading && this.paymentStatus.equals(paymentByLoanViewState.paymentStatus);
    }

    public final int hashCode() {
        // 961 is 31 squared, weighting isLoading ahead of paymentStatus.
        return this.paymentStatus.hashCode() + (Boolean.hashCode(this.isLoading) * 961);
    }

    public final String toString() {
        return "PaymentByCardViewState(isLoading=" + this.isLoading + ", exceptionMessage=null, paymentStatus=" + this.paymentStatus + ")";
    }
}
