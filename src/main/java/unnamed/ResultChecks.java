package unnamed;

/**
 * Kotlin's Result helper (kotlin.ResultKt) under the name the coroutine bodies of this package use:
 * a resumed coroutine's result rethrows the failure it holds.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure held by a coroutine result, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
