package unnamed;

import kotlin.ResultKt;

/** Forwarder: a shrunk holder of kotlin.Result's helpers, with the members called here. */
public final class u3e {
    private u3e() {
    }

    /** createFailure(exception): the boxed failure resumeWith takes. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result): rethrows the exception of a failed result. */
    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
