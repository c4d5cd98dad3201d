package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the car services group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class CarServicesKeys {
    public static final String FREEWAY_KEY;
    public static final String CAR_SERVICES_KEY;

    static {
        Locale root = Locale.ROOT;
        FREEWAY_KEY = StringUtils.trim("FREEWAY").toString().toUpperCase(root);
        CAR_SERVICES_KEY = StringUtils.trim("CARSERVICES").toString().toUpperCase(root);
    }
}
