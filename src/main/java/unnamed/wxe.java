package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Forwarder: foundation's LazyVerticalGrid under R8's name and argument list. R8 dropped
 * reverseLayout (always left at false); the app was built against a LazyVerticalGrid that also takes
 * an overscroll effect (bit 9 of the default mask, always left at its default). The mask's bits 0-8
 * (columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalArrangement, flingBehavior, userScrollEnabled) are the library's own; a set bit leaves
 * that parameter at its default. The caller's change bits describe the other layout, so 0 (unknown)
 * is handed on.
 */
public final class wxe {
    private wxe() {
    }

    public static void c(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, 0, defaults & 0x1ff);
    }
}
