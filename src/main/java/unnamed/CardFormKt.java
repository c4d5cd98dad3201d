package unnamed;

import kotlin.collections.CollectionsKt;

/** Static holder for the list-size helper the lambdas call; hands on to kotlin's CollectionsKt. */
public final class CardFormKt {
    private CardFormKt() {
    }

    public static int sectionLabel(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
