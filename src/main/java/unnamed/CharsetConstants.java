package unnamed;

import java.nio.charset.Charset;

/** Forwarder: kotlin.text.Charsets under the name these callers read it by. */
public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
