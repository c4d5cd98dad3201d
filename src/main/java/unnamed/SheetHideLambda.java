/*
 * Turns a click into a launched coroutine, so invoke returns at once and never suspends. The
 * hiding and flag clearing run later, inside the SuspendFlagCollector built here with kind 21 and
 * the captured sheet state and flag.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A sheet's close action: hides the sheet in scope, then clears its shown flag. */
public final class SheetHideLambda implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState shown;
    public final int kind;

    public SheetHideLambda(CoroutineScope scope, SheetState sheetState, MutableState shown, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The collector always gets kind 21 here; the kind field does not change which task runs.
        CoroutineLauncher.launch(this.scope, null, null, new SuspendFlagCollector(this.sheetState, this.shown, null, 21), 3);
        return Unit.INSTANCE;
    }
}
