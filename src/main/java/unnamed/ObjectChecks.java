package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the name these callers use.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
