/*
 * Returns Kotlin's answer unchanged: with ignoreCase true, "Abc" starts with "ab", and with false
 * it does not.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Forwards to Kotlin's String.startsWith (kotlin.text.StringsKt).
 */
public abstract class StringPrefixes {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
