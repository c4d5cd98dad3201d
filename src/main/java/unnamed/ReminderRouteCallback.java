/*
 * Maps a kind code to a navigation route. Kind 15 returns the reminders home route. Every other
 * kind throws IllegalArgumentException naming that kind.
 */
package unnamed;

import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout;

import kotlin.jvm.functions.Function1;

/** Route callback of the reminder server action (kind 15): the reminders page. */
public final class ReminderRouteCallback implements Function1 {
    public final int kind;

    public ReminderRouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object params) {
        if (this.kind == 15) {
            return NotificationReminderHomeRout.INSTANCE;
        }
        throw new IllegalArgumentException("ReminderRouteCallback kind " + this.kind);
    }
}
