package unnamed;

/**
 * The payment history's filter choices: not asked for yet, being loaded, or loaded.
 */
public interface TransactionsState {
}
