package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Forwarder: an alias of Kotlin's CollectionsKt (joinTo with the default prefix, postfix, limit and truncation). */
public final class Joins {
    private Joins() {
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", transform);
    }
}
