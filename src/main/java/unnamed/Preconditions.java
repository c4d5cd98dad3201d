package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/**
 * Forwarder: Compose's precondition failure under the name the decompiled code calls.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** PreconditionsKt.throwIllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }

    /** An IllegalArgumentException with the given message. */
    public static void fail(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
