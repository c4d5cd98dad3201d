package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/** Forwarder: Compose's require() failure under the name the screens call. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
