package unnamed;

/**
 * State of a finished receipt request: the receipt content (Receipt, ReceiptSuccessState).
 */
public interface ReceiptState {
}
