package unnamed;

/** Forwarder: an invented name of Kotlin's error helpers (kotlin.PreconditionsKt), with the members called here. */
public final class MutabilityGuard {
    private MutabilityGuard() {
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The throw R8 outlined from protobuf-lite messages' dynamicMethod for a method they do not serve. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The error R8 outlined from kotlinx.serialization's Json-only serializers: the message, then the value (a class). */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** The outlined throw of a list range check: the message, then the size, as an IndexOutOfBoundsException. */
    public static void failRange(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
