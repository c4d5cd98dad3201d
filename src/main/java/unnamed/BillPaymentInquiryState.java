package unnamed;

/**
 * Where a bill confirm screen's payment inquiry stands: LoadingState.INSTANCE while the inquiry
 * runs, then ErrorState10 (its message) or Success (the payment data to pay with). The confirm
 * screens (gas, electricity, payment id) read only these three.
 */
public interface BillPaymentInquiryState {
}
