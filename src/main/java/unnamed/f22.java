package unnamed;

import java.nio.charset.Charset;

/** Forwarder: Kotlin's Charsets holder under its shortened name; a is UTF_8. */
public final class f22 {

    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private f22() {
    }
}
