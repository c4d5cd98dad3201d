package j0;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

/**
 * URL-decodes a navigation argument with the given charset (java.net.URLDecoder); expression
 * names the call for the null check. The format argument is not read here: the caller parses the
 * decoded text with it.
 */
public final class NavParamDecoder {
    private NavParamDecoder() {
    }

    public static String decode(Charset charset, String value, String expression, Object format) {
        String decoded;
        try {
            decoded = URLDecoder.decode(value, charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
        Intrinsics.checkNotNullExpressionValue(decoded, expression);
        return decoded;
    }
}
