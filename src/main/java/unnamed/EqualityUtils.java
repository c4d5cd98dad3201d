package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Forwarder: a shrunk holder of kotlin.jvm.internal.Intrinsics' null-safe equality, under the names called here. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
