package unnamed;

import kotlin.text.StringsKt;

/** Forwarders to Kotlin's string parsing and matching functions, which Java cannot name directly. */
public final class TextParsing {
    private TextParsing() {
    }

    /** String.toBooleanStrictOrNull(): true or false for exactly those words, else null. */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** String.toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
