package codec;

import java.nio.charset.Charset;

import j0.NavParamDecoder;

/** URL-decoding of a navigation argument (j0.NavParamDecoder) under the name some view models call it by. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decodeWith(Charset charset, String value, String expression, Object format) {
        return NavParamDecoder.decode(charset, value, expression, format);
    }
}
