package unnamed;

import java.nio.charset.Charset;

/**
 * Forwarder: Kotlin's kotlin.text.Charsets under the name its callers use.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
