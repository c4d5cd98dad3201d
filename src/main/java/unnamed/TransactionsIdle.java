package unnamed;

/**
 * The payment history's filter choices are not asked for yet.
 */
public final class TransactionsIdle implements TransactionsState {
    public static final TransactionsIdle INSTANCE = new TransactionsIdle();

    private TransactionsIdle() {
    }
}
