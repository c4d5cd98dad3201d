package unnamed;

/** Forwarder: the layouts' argument check failure (throws IllegalArgumentException with the message). */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void invalidArgument(String message) {
        Logger3.throwIllegalArgument(message);
    }
}
