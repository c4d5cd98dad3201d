package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwarder: R8's name for Kotlin's EmptyList; a is its instance (no deep links). */
public final class sz3 {
    public static final List a = CollectionsKt.emptyList();
    public static final List EMPTY = a;

    private sz3() {
    }
}
