package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the bank services group. Like the other feature keys
 * (ConfirmationTypes, PackageConstants), each is its name trimmed and upper-cased with Locale.ROOT,
 * with no separator; the camelCase aliases FeatureRouteModule adds reach the three transfer keys.
 */
public abstract class BankServiceKeys {
    public static final String BANK_SERVICE_KEY;
    public static final String CARD_TO_SHEBA_KEY;
    public static final String CARD_TO_ACCOUNT_KEY;
    public static final String ACCOUNT_TO_SHEBA_KEY;

    static {
        Locale root = Locale.ROOT;
        BANK_SERVICE_KEY = StringUtils.trim("BANKSERVICE").toString().toUpperCase(root);
        CARD_TO_SHEBA_KEY = StringUtils.trim("CARDTOSHEBA").toString().toUpperCase(root);
        CARD_TO_ACCOUNT_KEY = StringUtils.trim("CARDTOACCOUNT").toString().toUpperCase(root);
        ACCOUNT_TO_SHEBA_KEY = StringUtils.trim("ACCOUNTTOSHEBA").toString().toUpperCase(root);
    }
}
