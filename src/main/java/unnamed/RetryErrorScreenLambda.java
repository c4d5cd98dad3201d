package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorViewKt.RetryErrorScreen (kind 0 of its merged holder): recomposes the screen
 * with the same arguments and the caller's flags marked as changed.
 */
public final class RetryErrorScreenLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onRetry;
    public final MutableState selectionState;
    public final int changed;

    public RetryErrorScreenLambda(Modifier modifier, Function0 onRetry, MutableState selectionState, int changed, int kind) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.selectionState = selectionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ErrorViewKt.RetryErrorScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onRetry, (Composer) composer,
                this.modifier, this.selectionState);
        return Unit.INSTANCE;
    }
}
