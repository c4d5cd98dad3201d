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
 * Forwarder: the name DeviceScreens calls for foundation's LazyColumn in its newer form, which
 * takes an overscroll effect as its ninth argument. The library of the build has no such slot:
 * the argument is dropped, and the content's change and default bits move down one slot.
 */
public final class SavedStateHandleSupportKt {
    private SavedStateHandleSupportKt() {
    }

    public static void BottomSheetContent(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // Three change bits per argument after the force bit: slots 0..7 stay, slot 9 becomes 8.
        int keptChanged = changed & 0x1FFFFFF;
        int contentChanged = (changed >>> 28) & 0x7;
        int keptDefaults = defaults & 0xFF;
        int contentDefault = (defaults >>> 9) & 0x1;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, keptChanged | contentChanged << 25, keptDefaults | contentDefault << 8);
    }
}
