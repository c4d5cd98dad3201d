package unnamed;

/** The outcome of a payment id check; declaration order is read by ordinal. */
public enum PaymentIdStatus {
    ShortLength,
    Success,
    Exception,
    Wrong
}
