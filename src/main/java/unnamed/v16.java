package unnamed;

/**
 * R8 name of Compose foundation-layout's precondition helper (throwIllegalArgumentException), which
 * the inlined weight checks call; Compose 1.7.6 keeps it internal, so it is written out here.
 */
public final class v16 {
    private v16() {
    }

    /** Fails the precondition: throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
