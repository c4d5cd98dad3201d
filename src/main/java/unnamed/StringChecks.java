package unnamed;

import kotlin.text.StringsKt;

/** The name the decompiled code uses for Kotlin's string checks (kotlin.text). */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    /** Whether the text reads as a number, as Kotlin's toDoubleOrNull accepts it. */
    public static boolean isNumeric(String str) {
        return StringsKt.toDoubleOrNull(str) != null;
    }
}
