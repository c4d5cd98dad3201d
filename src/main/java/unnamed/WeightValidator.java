package unnamed;

import androidx.compose.runtime.PreconditionsKt;

/** Forwarder: Compose's require() failure that the weight modifier's check throws. */
public final class WeightValidator {
    private WeightValidator() {
    }

    public static void check(String message) {
        PreconditionsKt.throwIllegalArgumentException(message);
    }
}
