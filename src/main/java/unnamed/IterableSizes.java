/*
 * Static Java entry point that passes the iterable and fallback size straight to
 * MiscUtilsKt.sizeOrDefault.
 */
package unnamed;

/** Forwarder: Kotlin's collectionSizeOrDefault (MiscUtilsKt.sizeOrDefault). */
public final class IterableSizes {

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return MiscUtilsKt.sizeOrDefault(iterable, fallback);
    }

    private IterableSizes() {
    }
}
