package unnamed;

import kotlin.text.StringsKt;

/** The name the form view model uses for Kotlin's String.trim(). */
public final class StringTrimmer {

    private StringTrimmer() {
    }

    public static String trim(String str) {
        return StringsKt.trim((CharSequence) str).toString();
    }
}
