package unnamed;

/** State of the notification status list (e.g. the loaded statuses). */
public interface NotificationStatusState {
}
