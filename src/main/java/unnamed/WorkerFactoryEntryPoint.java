package unnamed;

/**
 * Entry point of the application object graph (AppComponent2) through which the worker factory is reached.
 */
public interface WorkerFactoryEntryPoint {
}
