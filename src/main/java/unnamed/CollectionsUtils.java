package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin.collections' setOf(vararg) under the name UrlOpenTypes calls it by. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
