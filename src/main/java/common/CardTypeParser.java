package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarder: an invented holder of kotlin.collections.CollectionsKt (listOf of one element), named as called. */
public final class CardTypeParser {
    private CardTypeParser() {
    }

    public static List parse(Object element) {
        return CollectionsKt.listOf(element);
    }
}
