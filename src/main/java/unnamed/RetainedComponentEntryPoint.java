package unnamed;

/**
 * Entry point of the application object graph (AppComponent2) through which the activity-retained component builder is reached.
 */
public interface RetainedComponentEntryPoint {
}
