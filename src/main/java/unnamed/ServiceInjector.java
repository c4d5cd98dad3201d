package unnamed;

/**
 * The injector side of the service component (Hilt's generated injector interface for
 * MyFirebaseMessagingService): the service casts its component to it before reading the
 * application graph from it.
 */
public interface ServiceInjector {
}
