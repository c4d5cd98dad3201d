package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarder: an invented holder of kotlin.collections.CollectionsKt (listOf), members named as called. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
