package unnamed;

/** Event of the reminder screens (e.g. navigate to reminder creation). */
public interface FeedbackEvent {
}
