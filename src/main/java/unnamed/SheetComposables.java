/*
 * Bridges Java callers to SavedStateHandleSupportKt.BottomSheetContent: its single method passes
 * all thirteen arguments on in the same order and adds nothing. The list state, padding,
 * arrangement, alignment, fling and content lambda pass through unchanged, so the callee alone
 * decides how they are used.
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
 * Forwarder: foundation's LazyColumn under another name R8 gave it, with an overscroll effect as
 * the ninth argument.
 */
public final class SheetComposables {
    /**
     * No instances are made; the class is only reached through its static method.
     */
    private SheetComposables() {
    }

    /**
     * The composer and the two int masks are passed through untouched, so the callee reads them
     * exactly as the caller built them.
     */
    public static void BottomSheetContent(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        SavedStateHandleSupportKt.BottomSheetContent(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
