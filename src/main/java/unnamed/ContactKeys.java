package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the contacts group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class ContactKeys {
    public static final String CONTACTS_KEY;
    public static final String MONEY_REQUEST_KEY;
    public static final String RECEIVE_MONEY_KEY;
    public static final String GROUP_GIFT_KEY;
    public static final String GROUP_MONEY_REQUEST_KEY;

    static {
        Locale root = Locale.ROOT;
        CONTACTS_KEY = StringUtils.trim("CONTACTS").toString().toUpperCase(root);
        MONEY_REQUEST_KEY = StringUtils.trim("MONEYREQUEST").toString().toUpperCase(root);
        RECEIVE_MONEY_KEY = StringUtils.trim("RECEIVEMONEY").toString().toUpperCase(root);
        GROUP_GIFT_KEY = StringUtils.trim("GROUPGIFT").toString().toUpperCase(root);
        GROUP_MONEY_REQUEST_KEY = StringUtils.trim("GROUPMONEYREQUEST").toString().toUpperCase(root);
    }
}
