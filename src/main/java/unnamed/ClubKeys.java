package unnamed;

import java.util.Locale;

/**
 * Server action keys (app service ids) of the club group that FeatureRouteModule registers.
 * Like the other feature keys (ConfirmationTypes, PackageConstants), each is a name trimmed and
 * upper-cased with Locale.ROOT, without separators; the server's own list of ids is not in the
 * tree, so the names follow the constants. Keys must differ across groups (RouteRegistry refuses
 * a second registration of a key).
 */
public abstract class ClubKeys {
    public static final String CLUB_MISSION_KEY;
    public static final String CLUB_DEFAULT_KEY;

    static {
        Locale root = Locale.ROOT;
        CLUB_MISSION_KEY = StringUtils.trim("CLUBMISSION").toString().toUpperCase(root);
        CLUB_DEFAULT_KEY = StringUtils.trim("CLUB").toString().toUpperCase(root);
    }
}
