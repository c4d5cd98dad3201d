package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the settings group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class SettingsKeys {
    public static final String NOTIFICATION_KEY;
    public static final String SUPPORT_KEY;
    public static final String REMINDER_KEY;

    static {
        Locale root = Locale.ROOT;
        NOTIFICATION_KEY = StringUtils.trim("NOTIFICATION").toString().toUpperCase(root);
        SUPPORT_KEY = StringUtils.trim("SUPPORT").toString().toUpperCase(root);
        REMINDER_KEY = StringUtils.trim("REMINDER").toString().toUpperCase(root);
    }
}
