package Wp;

import kotlin.collections.CollectionsKt;

/** Forwarder: a shrunk holder of kotlin.collections.CollectionsKt, with the member called here. */
public final class n_2 {
    private n_2() {
    }

    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
