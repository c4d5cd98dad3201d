/*
 * Lets Compose redraw the lottery limit dialog on its own. The fields hold the state holder, both
 * callbacks and the caller's flags as plain Objects, and invoke casts each one back to the type
 * LimitPointDialog takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LotteryComposables.LimitPointDialog with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class LimitPointDialogRestart implements Function2 {
    public final Object dialogState;
    public final Object onGetMorePoints;
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    public LimitPointDialogRestart(Object dialogState, Object onGetMorePoints, Object onDismiss, int changed, int kind) {
        this.dialogState = dialogState;
        this.onGetMorePoints = onGetMorePoints;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags marks the call as forced, so the dialog body is not
        // skipped, and updateChangedFlags adapts the flags for the restart. The second argument is
        // not read.
        LotteryComposables.LimitPointDialog((PaymentStateHolder) this.dialogState, (Function0) this.onGetMorePoints,
                (Function0) this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
