package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the application version and externally handled group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class ServiceIds {
    public static final String APPLICATION_VERSION_ID;
    public static final String EXTERNAL_SERVICE_ID;
    public static final String EXTERNAL_APP_ID;

    static {
        Locale root = Locale.ROOT;
        APPLICATION_VERSION_ID = StringUtils.trim("APPLICATIONVERSION").toString().toUpperCase(root);
        EXTERNAL_SERVICE_ID = StringUtils.trim("EXTERNALSERVICE").toString().toUpperCase(root);
        EXTERNAL_APP_ID = StringUtils.trim("EXTERNALAPP").toString().toUpperCase(root);
    }
}
