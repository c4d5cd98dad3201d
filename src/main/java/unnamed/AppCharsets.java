package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The charset route arguments are encoded with. */
public final class AppCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private AppCharsets() {
    }
}
