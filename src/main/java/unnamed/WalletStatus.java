package unnamed;

/**
 * Wallet state for a payment: enough balance, too little, or the balance could not be loaded.
 */
public enum WalletStatus {
    ACTIVE,
    LESS_CHARGE,
    BALANCE_ERROR
}
