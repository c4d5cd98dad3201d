/*
 * Table from ReminderType ordinals to case numbers 1 to 3 for switch statements over that enum.
 */
package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;

public abstract class ReminderTypeMapping {
    public static final int[] $SwitchMap$com$lorredex$mbs$settingsData$domain$model$reminder$ReminderType;

    static {
        // Sized from values() so every ordinal has a slot; constants not listed below stay 0.
        int[] ordinals = new int[ReminderType.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time leaves its slot 0 and
            // the others still fill.
            ordinals[ReminderType.ONE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ReminderType.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[ReminderType.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lorredex$mbs$settingsData$domain$model$reminder$ReminderType = ordinals;
    }
}
