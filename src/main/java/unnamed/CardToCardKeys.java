package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the card to card group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class CardToCardKeys {
    public static final String CARD_TO_CARD_KEY;
    public static final String CARD_TO_CARD_ALT_KEY;

    static {
        Locale root = Locale.ROOT;
        CARD_TO_CARD_KEY = StringUtils.trim("CARDTOCARD").toString().toUpperCase(root);
        CARD_TO_CARD_ALT_KEY = StringUtils.trim("CARDTRANSFER").toString().toUpperCase(root);
    }
}
