/*
 * Wraps one string and compares instances by it. Its string form passes the value, the
 * CameraBackendId(value= prefix and ')' to xv2.i through the static a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yf1 {
    public final String a;

    public yf1(String a) {
        this.a = a;
    }

    public static String a(String data) {
        return xv2.i(')', "CameraBackendId(value=", data);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof yf1) && Intrinsics.areEqual(this.a, ((yf1) other).a);
    }

    @Override
    public final int hashCode() {
        // Requires a to be non-null. equals compares through Intrinsics.areEqual.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return a(this.a);
    }
}
