package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Forwarder: kotlin.jvm.internal.Intrinsics' null-safe equality under the name the callers use. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
