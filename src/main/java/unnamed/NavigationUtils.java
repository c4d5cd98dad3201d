package unnamed;

import com.lorredex.mbs.base.domain.DestinationActionType;

public final class NavigationUtils {

    private NavigationUtils() {
    }

    /** The destination kind of that name; null or unknown text gives UNKNOWN. */
    public static DestinationActionType parseDestinationType(String value) {
        return DestinationActionType.Companion.fromValue(value);
    }

    /** Opens route on the app's navigator (a route object or one of NavigationRoutes). */
    public static void navigate(NavigationController navigator, Object route) {
        NavigationController.navigate(navigator, route);
    }

    public static void navigateTo(NavigationController navigator, Object route) {
        NavigationController.navigate(navigator, route);
    }
}
