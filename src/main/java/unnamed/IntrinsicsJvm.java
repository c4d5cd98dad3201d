package unnamed;

import kotlin.ResultKt;

/** Static holder for the suspend lambdas' result check; hands on to kotlin's ResultKt. */
public final class IntrinsicsJvm {
    private IntrinsicsJvm() {
    }

    public static void printStackTrace(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
