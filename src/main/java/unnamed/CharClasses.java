package unnamed;

import kotlin.text.CharsKt;

/** Forwarder: an alias of Kotlin's CharsKt (isWhitespace). */
public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
