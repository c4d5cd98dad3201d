package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Forwarder: an alias of Kotlin's StringsKt (lines, isBlank). */
public final class TextLines {
    private TextLines() {
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
