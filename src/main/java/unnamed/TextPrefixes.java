package unnamed;

import kotlin.text.StringsKt;

/** Forwarder: Kotlin's String.startsWith(prefix, ignoreCase) under the name the callers use. */
public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
