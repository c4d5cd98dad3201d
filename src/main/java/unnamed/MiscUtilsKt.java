package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Forwarder: the Kotlin collection helpers that R8 merged under this name (kotlin.collections'
 * CollectionsKt), for the Java callers.
 */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSize(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static IntRange getIndices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void y() {
        throwIndexOverflow();
    }

    /** Compose's Arrangement.Top (a Column's default arrangement), which R8 also placed under this name. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Compose's Arrangement.Start (a Row's default arrangement), under the name the rows read it by. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal columnMeasurePolicy =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Compose's Arrangement.Start, under the name UiUtils3's menu row reads it by. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Compose's Arrangement.Top, under the name UiUtils3's card management column reads it by. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
