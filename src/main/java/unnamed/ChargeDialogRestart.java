/*
 * Holds the arguments of one ChargeDialog call and, when invoked with a composer, runs
 * ChargeDialog again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptScreens.ChargeDialog: calls it again with the captured arguments. */
public final class ChargeDialogRestart implements Function2 {
    public final Modifier modifier;

    /**
     * The caller's MutableState object itself is stored, so the re-run reads and writes the same
     * dialog flag the caller holds.
     */
    public final MutableState isChargeDialog;

    public final Function0 onClose;

    public final Function0 onConfirm;

    public final int changed;

    public final int kind;

    public ChargeDialogRestart(Modifier modifier, MutableState isChargeDialog, Function0 onClose, Function0 onConfirm, int changed, int kind) {
        this.modifier = modifier;
        this.isChargeDialog = isChargeDialog;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their low bit set and pass through updateChangedFlags. The
        // second argument to invoke is not read.
        ReceiptScreens.ChargeDialog(this.modifier, this.isChargeDialog, this.onClose, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
