package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The lazy lists as the callers call them: with an overscroll effect slot (argument 8) before the
 * content, which this library version does not have. The slot is dropped and the default mask
 * moved down to match (bit 9, the content, becomes bit 8), and the content's three changed bits
 * move down by one slot with it.
 */
public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    private static int withoutOverscroll(int defaults) {
        return (defaults & 0xff) | ((defaults >> 1) & ~0xff);
    }

    private static int changedWithoutOverscroll(int changed) {
        return (changed & ((1 << 25) - 1)) | ((changed >>> 3) & (7 << 25));
    }

    /** LazyColumn(modifier 0, state 1, contentPadding 2, reverseLayout 3, verticalArrangement 4, horizontalAlignment 5, flingBehavior 6, userScrollEnabled 7, overscrollEffect 8, content 9). */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changedWithoutOverscroll(changed), withoutOverscroll(defaults));
    }

    /** LazyRow(modifier 0, state 1, contentPadding 2, reverseLayout 3, horizontalArrangement 4, verticalAlignment 5, flingBehavior 6, userScrollEnabled 7, overscrollEffect 8, content 9). */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changedWithoutOverscroll(changed), withoutOverscroll(defaults));
    }
}
