/*
 * Lets Compose re-run WalletUiHelper.HomeWidgetConfigContent when its recompose scope is
 * invalidated. It keeps the state, the three callbacks and the changed flags of the last call, and
 * passes them back with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletUiHelper.HomeWidgetConfigContent: runs it again with the saved arguments. */
public final class HomeWidgetConfigRestart implements Function2 {
    public final WidgetConfigState state;
    public final Function0 onRetry;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int changed;

    public HomeWidgetConfigRestart(WidgetConfigState state, Function0 onRetry, Function1 onAction, Function0 onDismiss, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit is set on the saved flags before updateChangedFlags adjusts them for the
        // restarted call.
        WalletUiHelper.HomeWidgetConfigContent(this.state, this.onRetry, this.onAction, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
