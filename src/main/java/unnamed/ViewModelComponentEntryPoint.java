package unnamed;

/**
 * Entry point of the application object graph (AppComponent2) through which the view model component builder is reached.
 */
public interface ViewModelComponentEntryPoint {
}
