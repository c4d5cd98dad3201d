/*
 * A navigation event carrying the reminder-creation route. Equality and hash both depend only on
 * that route, so two events with equal routes are interchangeable.
 */
package unnamed;

import com.lorredex.mbs.settingsUI.navigation.NotificationReminderCreationRout;

public final class ReminderCreationNavigation implements FeedbackEvent {
    public final NotificationReminderCreationRout rout;

    public ReminderCreationNavigation(NotificationReminderCreationRout reminderCreationRout) {
        this.rout = reminderCreationRout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for other types and for events whose routes are unequal.
        if (!(obj instanceof ReminderCreationNavigation) || !this.rout.equals(((ReminderCreationNavigation) obj).rout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rout.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToReminderCreation(rout=" + this.rout + ")";
    }
}
