package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Target of the "settings" service alias: the destination names the settings page, and the page's
 * service key is the alias's service (null for a page that has none).
 */
public final class SettingsFunction implements Function1 {
    public static final SettingsFunction SETTINGS = new SettingsFunction();

    @Override
    public final Object invoke(Object destination) {
        String page = destination == null ? "" : StringUtils.trim((String) destination).toString();
        if (StringUtils.equalsCase(page, "notification", true)) {
            return SettingsKeys.NOTIFICATION_KEY;
        }
        if (StringUtils.equalsCase(page, "support", true)) {
            return SettingsKeys.SUPPORT_KEY;
        }
        if (StringUtils.equalsCase(page, "reminder", true)) {
            return SettingsKeys.REMINDER_KEY;
        }
        if (StringUtils.equalsCase(page, "applicationVersion", true)) {
            return ServiceIds.APPLICATION_VERSION_ID;
        }
        return null;
    }
}
