package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the wallet group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class WalletKeys {
    public static final String WALLET_KEY;
    public static final String WALLET_CHARGE_KEY;
    public static final String CHARGE_KEY;
    public static final String CASHOUT_KEY;
    public static final String TO_WALLET_KEY;
    public static final String GIFT_KEY;
    public static final String BALANCE_KEY;

    static {
        Locale root = Locale.ROOT;
        WALLET_KEY = StringUtils.trim("WALLET").toString().toUpperCase(root);
        WALLET_CHARGE_KEY = StringUtils.trim("WALLETCHARGE").toString().toUpperCase(root);
        CHARGE_KEY = StringUtils.trim("CHARGEWALLET").toString().toUpperCase(root);
        CASHOUT_KEY = StringUtils.trim("WALLETCASHOUT").toString().toUpperCase(root);
        TO_WALLET_KEY = StringUtils.trim("WALLETTOWALLET").toString().toUpperCase(root);
        GIFT_KEY = StringUtils.trim("WALLETGIFT").toString().toUpperCase(root);
        BALANCE_KEY = StringUtils.trim("WALLETBALANCE").toString().toUpperCase(root);
    }
}
