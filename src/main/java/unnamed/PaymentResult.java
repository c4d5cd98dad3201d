package unnamed;

/**
 * Where a card payment stands: idle, failed with a message (HasError), or done with its receipt
 * (PaymentDone).
 */
public interface PaymentResult {
}
