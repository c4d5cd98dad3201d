package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/** Forwarder: Compose's failed state check (an IllegalStateException with the message). */
public final class ImageVectorChecks {
    private ImageVectorChecks() {
    }

    public static void fail(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
