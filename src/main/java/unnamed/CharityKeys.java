package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the charity group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class CharityKeys {
    public static final String CHARITY_KEY;

    static {
        Locale root = Locale.ROOT;
        CHARITY_KEY = StringUtils.trim("CHARITY").toString().toUpperCase(root);
    }
}
