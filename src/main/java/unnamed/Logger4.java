package unnamed;

/**
 * Forwarder: Compose's checkPrecondition failure (InlineClassHelper's throwIllegalStateException,
 * which Java cannot call by name) under the name MutableRange uses.
 */
public final class Logger4 {
    private Logger4() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
