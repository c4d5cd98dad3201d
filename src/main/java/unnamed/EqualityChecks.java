package unnamed;

/**
 * Null-safe equality (Kotlin's ==) under the name these callers use.
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
