/*
 * Reminder navigation event without state: every instance equals every other, and hashCode returns
 * 0 for all of them, in line with that equality.
 */
package unnamed;

public final class NavigateToReminderList implements ReminderRouteEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateToReminderList;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NavigateToReminderList(rout=)";
    }
}
