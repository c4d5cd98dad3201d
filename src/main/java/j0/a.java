package j0;

import java.nio.charset.Charset;

/** URL-decoding of a navigation argument (NavParamDecoder) under its shrunk name, as some view models call it. */
public final class a {
    private a() {
    }

    public static String C(Charset charset, String value, String expression, Object format) {
        return NavParamDecoder.decode(charset, value, expression, format);
    }
}
