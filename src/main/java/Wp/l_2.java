package Wp;

import kotlin.collections.CollectionsKt;

/** Forwarder: a shrunk holder of kotlin.collections.CollectionsKt (joinToString), with the member called here. */
public final class l_2 {
    private l_2() {
    }

    /** joinToString with only the separator given (mask 62: prefix, postfix, limit, truncated and transform left out). */
    public static String D(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object limit, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
