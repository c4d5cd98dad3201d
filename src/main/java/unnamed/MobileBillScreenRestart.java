/*
 * Captures the UI state and the four callbacks of one MobileBillScreen call. On invoke it replays
 * that call against the composer that Compose supplies, so only this screen's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MobileBillScreen on its own with the arguments of its last call. */
public final class MobileBillScreenRestart implements Function2 {
    private final MobileBillUiState uiState;
    private final Function1 onNameChange;
    private final Function1 onNumberChange;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    /**
     * These are the change flags from the captured call. They are never reused as they stand: each
     * replay adjusts them first.
     */
    private final int changed;

    public MobileBillScreenRestart(MobileBillUiState uiState, Function1 onNameChange, Function1 onNumberChange, Function0 onConfirm,
            Function0 onCancel, int changed) {
        this.uiState = uiState;
        this.onNameChange = onNameChange;
        this.onNumberChange = onNumberChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The callbacks are passed back in their constructor order: name change, number change,
        // confirm, then cancel. ORing in 1 sets the force bit, so the screen is redrawn even when
        // uiState and the callbacks are equal to the last ones.
        MobileBillScreens.MobileBillScreen(uiState, onNameChange, onNumberChange, onConfirm, onCancel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
