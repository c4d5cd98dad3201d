package unnamed;

/**
 * The wallet-approval transfer state before any transfer was sent: no receipt, no message. The
 * screen's handler only updates the loading flag for it.
 */
public final class NoReceipt implements ReceiptState {
    public static final NoReceipt INSTANCE = new NoReceipt();

    private NoReceipt() {
    }
}
