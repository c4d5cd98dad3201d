/*
 * Merges restart lambdas for three composables into one Function2: each constructor stores up to
 * three arguments, the changed flags and a kind, and invoke switches on the kind to call one
 * composable again with those arguments and the given composer. The flags passed on are the stored
 * ones with bit 0 set, run through RecomposeScopeImplKt.updateChangedFlags. The changed argument
 * of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of LeaderBoardPreviewKt.LeaderBoardPreview, ComposeHelpersKt.errorWithRetry, PhoneChargeUi.ChargeAmountField, merged: kind selects the composable called again with the captured arguments. */
public final class ComposableRestartLambda implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int changed;

    public final int kind;

    /**
     * Fills the slots that kind 23 reads: the item, then the callback, then onClose.
     */
    public ComposableRestartLambda(JoinLeaderBoardEntity item, Function1 callback, Function0 onClose, int changed, int kind) {
        this.arg0 = item;
        this.arg1 = callback;
        this.arg2 = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableRestartLambda(Modifier modifier, String message, Function0 onRetry, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = message;
        this.arg2 = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * arg2 is left null because this shape stores only two arguments.
     */
    public ComposableRestartLambda(Modifier modifier, TextFieldModel model, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = model;
        this.arg2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A kind with no case, including 3, composes nothing, and invoke still returns Unit.
        switch (this.kind) {
            case 23:
                LeaderBoardPreviewKt.LeaderBoardPreview((JoinLeaderBoardEntity) this.arg0, (Function1) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                // errorWithRetry takes its flags first and the modifier and message after the
                // composer, so the slots are passed in a different order from the one they were
                // stored in.
                ComposeHelpersKt.errorWithRetry(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Function0) this.arg2, (Composer) composer, (Modifier) this.arg0, (String) this.arg1);
                break;
            // Kind 3 (the restart of a field nothing calls) moved to ComposableRestartLambdaUnused.
        }
        return Unit.INSTANCE;
    }
}
