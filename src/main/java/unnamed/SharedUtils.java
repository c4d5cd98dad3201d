package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Forwarder: what R8 read under this holder in the request screens: listOf, and the default
 * arrangements of Column (Top) and Row (Start).
 */
public final class SharedUtils {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private SharedUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new MutableInteractionSource, stored in the slot the caller just read. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        return ComposeShortcuts.rememberEventChannel(composer);
    }
}
