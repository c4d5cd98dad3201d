package unnamed;

import com.lorredex.mbs.settingsUI.navigation.ApplicationVersionScreenRout;
import com.lorredex.mbs.settingsUI.navigation.NotificationHomeScreenRout;
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout;

import java.util.Map;

/**
 * The settings group's route resolvers (FeatureRouteModule, group 18): each server action opens
 * its settings page.
 */
public final class SettingsRouter {
    public static final SettingsRouter INSTANCE = new SettingsRouter();

    private SettingsRouter() {
    }

    public static Object resolveNotification(Map params) {
        return NotificationHomeScreenRout.INSTANCE;
    }

    // Opened from an action, the support page shows no "message sent" notice.
    public static SupportHomeScreenRout resolveSupport(Map params) {
        return new SupportHomeScreenRout(false);
    }

    public static Object resolveApplicationVersion(Map params) {
        return ApplicationVersionScreenRout.INSTANCE;
    }
}
