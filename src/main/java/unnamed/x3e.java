package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A modal bottom sheet over the given sheet state, showing content and calling onDismissRequest
 * when dismissed; every other sheet setting keeps its default.
 */
public final class x3e {
    /** Default mask of ModalBottomSheetForwarder: all but onDismissRequest (0), sheetState (2) and content (13). */
    private static final int SHEET_DEFAULTS = 8186;

    private x3e() {
    }

    public static void a(SheetState sheetState, Function0 onDismissRequest, Function3 content, Composer composer, int changed) {
        ModalBottomSheetForwarder.modalBottomSheet(onDismissRequest, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null, content, SHEET_DEFAULTS, composer, 0, 0);
    }
}
