package unnamed;

/**
 * Kotlin's failed-check throw under the name MultiCaseSuspendLambda3 calls it by (the coroutine
 * "resume before invoke" check and other state checks).
 */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
