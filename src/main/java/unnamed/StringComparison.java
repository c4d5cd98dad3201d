package unnamed;

import kotlin.text.StringsKt;

/**
 * Forwarder to Kotlin's String.equals(other, ignoreCase) (kotlin.text.StringsKt).
 */
public abstract class StringComparison {

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
