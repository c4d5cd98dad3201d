package unnamed;

/** Event sent through the app, told apart by its id. */
public interface AppEvent {
    String getEventId();
}
