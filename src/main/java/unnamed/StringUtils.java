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

    /** As Kotlin's String.removePrefix. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** As Kotlin's String.toLongOrNull. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** As Kotlin's String.equals(other, ignoreCase). */
    public static boolean equalsCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** Pads text with leading zeros to the given length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
