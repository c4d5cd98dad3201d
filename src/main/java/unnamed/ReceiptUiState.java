package unnamed;

/** State of the receipt screen: loading, loaded or invalid data. */
public interface ReceiptUiState {
}
