package unnamed;

/**
 * Where a payment takes its money from; its name is logged as the analytics payment_method.
 */
public enum BalanceType {
    WALLET,
    IRAN_WALLET,
    CARD,
    ACCOUNT,
    IPG
}
