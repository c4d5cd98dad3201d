package unnamed;

/**
 * Marks the application-level object graph (AppComponent2) that MimeRelApplication takes its
 * dependencies from.
 */
public interface ApplicationInjector {
}
