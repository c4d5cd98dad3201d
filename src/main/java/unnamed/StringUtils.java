package unnamed;

import kotlin.text.StringsKt;

/**
 * Forwards to Kotlin's string functions (kotlin.text.StringsKt).
 */
public abstract class StringUtils {

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
