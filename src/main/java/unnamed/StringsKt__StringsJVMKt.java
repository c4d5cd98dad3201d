package unnamed;

import kotlin.text.StringsKt;

/** Forwarder under the name of the Kotlin stdlib's StringsJVM facade part, which Java cannot name. */
public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    /** String.equals(other, ignoreCase). */
    public static boolean E(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
