package unnamed;

/**
 * Entry point of the application object graph (AppComponent2) through which the service component builder is reached.
 */
public interface ServiceComponentEntryPoint {
}
