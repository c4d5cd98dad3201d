package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the bill payment group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class BillKeys {
    public static final String BILL_KEY;
    public static final String BILL_ALT_KEY;

    static {
        Locale root = Locale.ROOT;
        BILL_KEY = StringUtils.trim("BILL").toString().toUpperCase(root);
        BILL_ALT_KEY = StringUtils.trim("BILLPAYMENT").toString().toUpperCase(root);
    }
}
