package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Composables.splashError: kind selects the composable called again with the captured arguments. */
public final class ActionRestartLambda implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final int changed;

    public final int kind;

    public ActionRestartLambda(Function0 onRetry, int changed, int kind) {
        this.arg0 = onRetry;
        this.arg1 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            // Kind 12 and the constructor only it uses stand in ActionRestartLambdaUnused: its only site is in a file the launcher does not reach.
            case 0:
                Composables.splashError((Function0) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
