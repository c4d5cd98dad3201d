package unnamed;

/**
 * Entry point of the application object graph (AppComponent2) through which the activity component builder is reached.
 */
public interface ActivityComponentEntryPoint {
}
