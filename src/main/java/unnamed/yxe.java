package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

/** Forwarder: R8's name for play-services' PlatformVersion; c is isAtLeastO(). */
public final class yxe {
    private yxe() {
    }

    public static boolean c() {
        return PlatformVersion.isAtLeastO();
    }
}
