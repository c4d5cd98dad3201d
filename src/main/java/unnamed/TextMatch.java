package unnamed;

import kotlin.text.StringsKt;

/** Forwarder: an alias of Kotlin's StringsKt (startsWith from an index). */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
