package unnamed;

/** Event of the reminder creation screen: go to the verification code screen or show a message. */
public interface ReminderEvent {
}
