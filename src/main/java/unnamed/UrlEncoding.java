package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

/** URL-encodes a text so it can travel as one route argument. */
public final class UrlEncoding {

    private UrlEncoding() {
    }

    public static String encode(String text, Charset charset) {
        try {
            return URLEncoder.encode(text, charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
