package unnamed;

/**
 * The payment history's filter choices are being loaded.
 */
public final class TransactionsLoading implements TransactionsState {
    public static final TransactionsLoading INSTANCE = new TransactionsLoading();

    private TransactionsLoading() {
    }
}
