package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwarders to Kotlin's collection functions (kotlin.collections.CollectionsKt).
 */
public abstract class CollectionUtils {

    /**
     * Iterable.joinToString; a null prefix, postfix or separator takes Kotlin's default. mask is
     * what the decompiled call passed for the left-out arguments (limit -1, truncated "...").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
