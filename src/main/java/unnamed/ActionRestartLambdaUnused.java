package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ActionRestartLambda's kind 12 (SharedUiHelpers.retryButton) and the constructor
 * only it uses, moved here verbatim. Its only site is in SharedUiHelpers, which the launcher reaches only
 * through restart lambdas. When that file comes in, this goes back into ActionRestartLambda.
 */
public final class ActionRestartLambdaUnused implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final int changed;

    public final int kind;

    public ActionRestartLambdaUnused(Modifier modifier, Function0 onRetry, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 12:
                SharedUiHelpers.retryButton((Modifier) this.arg0, (Function0) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
