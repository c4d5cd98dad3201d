/*
 * Lets Java callers open the plate-letter sheet with the changed mask first and the composer
 * mid-list. The arguments are reordered for PickerSheetContent.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The picker sheet in the argument order its caller uses. */
public final class PickerSheets {
    private PickerSheets() {
    }

    public static void PickerSheet(int changed, Function0 onLoad, Function1 onSelect, Composer composer, Modifier modifier,
            MutableState visible, State items) {
        // Passes 0 rather than the caller's changed mask, so show compares every argument itself.
        PickerSheetContent.show(onLoad, onSelect, modifier, visible, items, composer, 0);
    }
}
