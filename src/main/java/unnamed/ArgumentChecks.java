package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/** Forwarder: a failed require() check, thrown as IllegalArgumentException with the message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
