package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the profile group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class ProfileKeys {
    public static final String PROFILE_KEY;
    public static final String UPLOAD_IMAGE_KEY;
    public static final String SYSTEM_MESSAGES_KEY;

    static {
        Locale root = Locale.ROOT;
        PROFILE_KEY = StringUtils.trim("PROFILE").toString().toUpperCase(root);
        UPLOAD_IMAGE_KEY = StringUtils.trim("UPLOADIMAGE").toString().toUpperCase(root);
        SYSTEM_MESSAGES_KEY = StringUtils.trim("SYSTEMMESSAGES").toString().toUpperCase(root);
    }
}
