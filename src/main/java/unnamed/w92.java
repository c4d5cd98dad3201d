package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarder: R8's name for Kotlin's CollectionsKt; n is listOf(element). */
public final class w92 {
    private w92() {
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }
}
