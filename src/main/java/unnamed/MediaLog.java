package unnamed;

import androidx.media3.common.util.Util;

/**
 * Forwarder: an invented name of media3's static holder Util (R8 merged it into app code).
 */
public final class MediaLog {
    private MediaLog() {
    }

    /** Util.intToStringMaxRadix: i written in radix 36 (the bundle keys "0", "1", "2" ...). */
    public static String of(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
