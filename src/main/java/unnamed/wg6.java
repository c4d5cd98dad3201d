package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Forwarder: the shrunk name of kotlin.jvm.internal.Intrinsics, with the members called here. */
public final class wg6 {
    private wg6() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
