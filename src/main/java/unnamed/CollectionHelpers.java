package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Forwarder under the missing name CollectionHelpers: Kotlin's collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every element of elements to destination (Kotlin's MutableCollection.addAll). */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
