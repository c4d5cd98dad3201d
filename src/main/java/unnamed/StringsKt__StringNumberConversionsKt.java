package unnamed;

import kotlin.text.StringsKt;

/** Forwarder under the name of the Kotlin stdlib's StringNumberConversions facade part. */
public final class StringsKt__StringNumberConversionsKt {
    private StringsKt__StringNumberConversionsKt() {
    }

    /** String.toIntOrNull(). */
    public static Integer B(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
