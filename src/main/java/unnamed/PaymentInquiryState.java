package unnamed;

/**
 * State of a bill payment inquiry on the confirm screens: an error (PaymentErrorState), loading, or
 * Success holding the payment data.
 */
public abstract class PaymentInquiryState {
}
