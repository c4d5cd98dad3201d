package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwarder: Kotlin's non-null parameter checks for the three strings a composable takes.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void validate(Object first, Object second, Object third) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(third, "third");
    }
}
