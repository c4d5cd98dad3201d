package unnamed;

/** Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under a name of this package. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
