/*
 * Shows the confirm and cancel body of a bottom sheet as a Compose content lambda of the form
 * (scope, composer, changed). The constructor stores the coroutine scope, the sheet state and two
 * callbacks. Each invoke passes them, with the column scope and composer it receives, to
 * ChargeSheetContentUi.show, unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Content of the card charge dialog's bottom sheet (kind 0): confirm and cancel. */
public final class ChargeSheetContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final int kind;

    public ChargeSheetContent(CoroutineScope coroutineScope, SheetState sheetState, Function0 onClose, Function0 onConfirm, int kind) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless bit 0 is clear, bit 4 is set and the composer is skipping. Only then does
        // it jump to the group end.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ChargeSheetContentUi.show((ColumnScope) scope, this.coroutineScope, this.sheetState, this.onClose, this.onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
