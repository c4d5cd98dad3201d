package unnamed;

/** Event of the reminder screens: go to the reminder list or show an error. */
public interface ReminderRouteEvent {
}
