package unnamed;

/**
 * Kotlin's Result helper (kotlin.ResultKt) under the name the coroutine bodies of this package use:
 * a resumed coroutine's result rethrows the failure it holds.
 */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
