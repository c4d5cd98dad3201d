/*
 * Success state for the payment inquiry, holding a Compose State for the payment.
 */
package unnamed;

public final class Success extends PaymentInquiryState implements BillPaymentInquiryState
{
    public final androidx.compose.runtime.State paymentState;

    public Success(final androidx.compose.runtime.State paymentState) {
        this.paymentState = paymentState;
    }

    /**
     * Equality is identity of the State object, so two Success values wrapping different State
     * instances are unequal even when they hold the same value.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        final Success success = (Success)o;
        return this.paymentState == success.paymentState;
    }

    @Override
    public final int hashCode() {
        return this.paymentState.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(paymentState=" + this.paymentState + ")";
    }
}
