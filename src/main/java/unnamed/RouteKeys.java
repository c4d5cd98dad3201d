package unnamed;

import java.util.Locale;

/**
 * The wallet service destinations ActionNavigator2 matches (upper-cased with Locale.ROOT). They are
 * the wallet group's server action keys (WalletKeys); the history key follows the same naming,
 * since the server's own list of ids is not in the tree.
 */
public final class RouteKeys {
    public static final String CHARGE = WalletKeys.WALLET_CHARGE_KEY;
    public static final String CHARGE_SECONDARY = WalletKeys.CHARGE_KEY;
    public static final String CASH_OUT_IBAN = WalletKeys.CASHOUT_KEY;
    public static final String WALLET_TO_WALLET = WalletKeys.TO_WALLET_KEY;
    public static final String SEND_GIFT = WalletKeys.GIFT_KEY;
    public static final String WALLET_HISTORY = "WALLETHISTORY".toUpperCase(Locale.ROOT);

    private RouteKeys() {
    }
}
