/*
 * Turns an app component on or off through PackageManager and logs the outcome, skipping the write
 * when the component is already in the requested state. Any exception from the PackageManager
 * calls is caught and logged, never thrown to the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentStateHelper {
    public static final String TAG = Logger5.tagFor("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        String disabled = "disabled";
        String tag = TAG;
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only setting 1 (enabled) counts as on; 0 (default) and 2 (disabled) both count as
            // off. Example: z false with setting 0 matches, so the write is skipped.
            if (z == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                Logger5.getLogger().log(tag, "Skipping component enablement for ".concat(cls.getName()));
                return;
            }
            // Writes 1 to enable or 2 to disable, with flag 1 (DONT_KILL_APP).
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            Logger5 logger = Logger5.getLogger();
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName());
            sb.append(" ");
            sb.append(z ? "enabled" : "disabled");
            logger.log(tag, sb.toString());
            return;
        } catch (Exception e) {
            Logger5 logger = Logger5.getLogger();
            StringBuilder sb = new StringBuilder(cls.getName());
            sb.append(" could not be ");
            sb.append(z ? "enabled" : disabled);
            logger.log(tag, sb.toString(), e);
            return;
        }
    }
}
