package unnamed;

/** Kotlin's error(message) as the inlined state checks call it: throws IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
