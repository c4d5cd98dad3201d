package unnamed;

import com.lorredex.mbs.profileUi.navigation.DeviceHistoryScreenRout;
import com.lorredex.mbs.profileUi.navigation.ProfileScreenRout;
import com.lorredex.mbs.profileUi.navigation.SystemMessagesScreenRout;

import java.util.Map;

/**
 * The profile group's route resolver (FeatureRouteModule, group 16): resolve, resolveUploadImage
 * and resolveSystemMessages.
 */
public final class RouteMatcher {
    public static final RouteMatcher INSTANCE = new RouteMatcher();

    private RouteMatcher() {
    }

    /**
     * The profile action: device history is tested before system messages, and anything unmatched
     * opens the profile.
     */
    public static Object resolve(Map destinations) {
        if (matches(destinations, "deviceHistory", "device-history")) {
            return DeviceHistoryScreenRout.INSTANCE;
        }
        return matches(destinations, "systemMessages", "messages", "system-messages", "messages") ? SystemMessagesScreenRout.INSTANCE : ProfileScreenRout.INSTANCE;
    }

    /** The upload image action opens the profile; its parameters are not read. */
    public static Object resolveUploadImage(Map destinations) {
        return ProfileScreenRout.INSTANCE;
    }

    /** The system messages action (alias "messages"); its parameters are not read. */
    public static Object resolveSystemMessages(Map destinations) {
        return SystemMessagesScreenRout.INSTANCE;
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
