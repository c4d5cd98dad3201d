package unnamed;

import kotlin.text.StringsKt;

/** Forwarder: Kotlin's String.replace(old, new), case-sensitive. */
public final class StringReplacements {
    private StringReplacements() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
