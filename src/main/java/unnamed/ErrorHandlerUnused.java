package unnamed;

/**
 * Kept out of the build: the class initializer of the error handler beside this file, moved here
 * word for word. It names two classes that exist nowhere, and nothing reads what it registers.
 */
public final class ErrorHandlerUnused {
    static {
        Ordering.register(Ordering.pair(Tag.class, new Instantiator(1)));
    }
}
