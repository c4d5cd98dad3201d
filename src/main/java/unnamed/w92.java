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

    /** listOf(elements). */
    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Arrangement.Top and Arrangement.Start (the default arrangements of Column and Row), also under R8's name. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal b_3 =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.SpaceBetween (usable in a Row and in a Column), under R8's name. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Center (usable in a Row and in a Column), under R8's name. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
}
