package encoding;

import android.util.Base64;

/**
 * Base64 of bytes, without line breaks.
 */
public class Base64Encoder {

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
