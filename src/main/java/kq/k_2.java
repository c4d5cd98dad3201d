package kq;

import kotlin.jvm.internal.Intrinsics;

/** Forwarder: a shrunk holder of kotlin.jvm.internal.Intrinsics, with the members called here. */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
