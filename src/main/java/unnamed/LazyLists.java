/*
 * Routes LazyColumn calls through two entry points that end in one call. column forwards to
 * lazyColumn, and lazyColumn hands all thirteen arguments to sxe.b unchanged and in the same
 * order, including the nullable-typed overscroll effect passed as Object.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Forwarder: foundation's LazyColumn in its newer form (overscroll effect as the ninth argument),
 * under the name the screens call; it hands on to sxe.b.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * changed and defaults are passed through untouched, so their bits must line up with sxe.b's
     * parameter order. Reordering or dropping a parameter here without changing the call would
     * misalign them.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        sxe.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * Adds no behaviour of its own: same argument order, same flags, so both names reach identical
     * sxe.b calls.
     */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
