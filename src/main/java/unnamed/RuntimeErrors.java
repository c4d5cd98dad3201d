package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PreconditionsKt;

/**
 * Forwarder: an invented name of Compose runtime's error helpers (ComposerKt, PreconditionsKt),
 * which R8 merged into app code.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** ComposerKt.composeRuntimeError: throws, never returns. */
    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    /** ComposerKt.composeImmediateRuntimeError. */
    public static void report(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** PreconditionsKt.throwIllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
