package unnamed;

import kotlin.text.StringsKt;

/**
 * Forwarder: Kotlin's string helpers under the names the decompiled code calls, each with the
 * library's default arguments.
 */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lastIndexOf(needle) from the end, case-sensitive: the mask marks both as defaults. */
    public static int lastIndexOf(CharSequence text, int defaults, String needle) {
        return StringsKt.lastIndexOf(text, needle, StringsKt.getLastIndex(text), false);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is absent. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
