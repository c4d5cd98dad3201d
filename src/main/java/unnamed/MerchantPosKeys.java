package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the merchant POS group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class MerchantPosKeys {
    public static final String MERCHANT_POS_KEY;

    static {
        Locale root = Locale.ROOT;
        MERCHANT_POS_KEY = StringUtils.trim("MERCHANTPOS").toString().toUpperCase(root);
    }
}
