package unnamed;

/**
 * Only CHARGE, TOPUP and WALLET_AUTO_CHARGE are exposed as constants.
 */
public abstract class TransactionTypes {

    public static final String CHARGE = TransactionType.of("CHARGE");
    public static final String TOPUP = TransactionType.of("TOPUP");
    public static final String WALLET_AUTO_CHARGE;

    static {
        // result is not kept
        TransactionType.of("TOPUPPURCHASE");
        WALLET_AUTO_CHARGE = TransactionType.of("WALLETAUTOCHARGE");
    }
}
