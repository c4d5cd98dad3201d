package unnamed;

import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;
import com.lorredex.mbs.profileUi.navigation.ProfileScreenRout;
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;

import java.util.Map;

/**
 * The profile group's route resolver (FeatureRouteModule, group 16; the bound receiver of
 * UiActionLambda kinds 12 to 14, which hold its routing).
 */
public final class RouteMatcher {
    public static final RouteMatcher INSTANCE = new RouteMatcher();

    private RouteMatcher() {
    }

    /**
     * True when the action's "path" (empty when absent), like the paths BillRouter and
     * DeepLinkRouter read, is one of the names, ignoring case.
     */
    public static boolean matches(Map destinations, String... names) {
        String path = (String) destinations.get("path");
        String value = path == null ? "" : StringUtils.trim(path).toString();
        for (String name : names) {
            if (StringUtils.equalsCase(value, name, true)) {
                return true;
            }
        }
        return false;
    }
}
