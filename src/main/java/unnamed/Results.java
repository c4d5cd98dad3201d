package unnamed;

import kotlin.ResultKt;

/**
 * Forwarder: the members of kotlin.Result that Java cannot call by name. A failed outcome is held
 * as a Failure (or Kotlin's own Result failure); any other value is a success.
 */
public final class Results {
    private Results() {
    }

    /** The throwable of a failed outcome, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Throws the throwable of a failed outcome; a success passes. */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(exception));
        }
    }
}
