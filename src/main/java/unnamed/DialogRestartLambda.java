/*
 * Holds the arguments of one showDialog call so the recompose scope can run it again. invoke
 * passes the stored modifier, message and both callbacks with the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.showDialog: recomposing the scope runs it again with the
 * arguments and flags it was first called with.
 */
public final class DialogRestartLambda implements Function2 {
    public final Modifier modifier;
    public final PushMessage pushMessage;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final int changed;

    public DialogRestartLambda(Modifier modifier, PushMessage pushMessage, Function0 onDismiss, Function1 onAction, int changed) {
        this.modifier = modifier;
        this.pushMessage = pushMessage;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AuthFlowComposables.showDialog(this.modifier, this.pushMessage, this.onDismiss, this.onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
