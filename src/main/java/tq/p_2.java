package tq;

import kotlin.text.StringsKt;

/** Forwarder: a shrunk holder of kotlin.text.StringsKt, with the member called here. */
public final class p_2 {
    private p_2() {
    }

    public static boolean n(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
