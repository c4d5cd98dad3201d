package unnamed;

/** Outcome of a payment (e.g. success with its payment data). */
public interface PaymentResult2 {
}
