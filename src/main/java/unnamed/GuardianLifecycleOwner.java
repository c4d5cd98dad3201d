package unnamed;

/**
 * Guava's precondition failures under the name R8's outlined throw helpers got here: fail is a
 * checkState failure (IllegalStateException), failArgument a checkArgument one
 * (IllegalArgumentException), each with the message.
 */
public final class GuardianLifecycleOwner {
    private GuardianLifecycleOwner() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
