package payment;

/**
 * The repository R8 placed in package payment, injected into the water bill edit view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class PaymentRepository {
}
