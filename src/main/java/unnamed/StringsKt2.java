package unnamed;

import kotlin.text.StringsKt;

/** Forwarder: an invented name of kotlin.text.StringsKt, with the members called here. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String str, String oldValue, String newValue) {
        return StringsKt.replace(str, oldValue, newValue, false);
    }
}
