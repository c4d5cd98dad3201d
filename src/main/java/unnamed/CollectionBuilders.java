package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Forwards to Kotlin's set builders (kotlin.collections.SetsKt).
 */
public abstract class CollectionBuilders {

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
