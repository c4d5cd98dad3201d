package unnamed;

import kotlin.text.StringsKt;

/** Forwarder: an invented name of kotlin.text.StringsKt, with the members called here. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
