/*
 * Replays one bindRouterEvents call for Compose's recompose scope: the constructor captures the
 * token monitor, view model, container and the caller's changed flags, and invoke supplies the
 * Composer that the runtime passes in at replay time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.bindRouterEvents: recomposing the scope runs it again with
 * the arguments and flags it was first called with.
 */
public final class RouterEventsRestartLambda implements Function2 {
    public final UserTokenMonitor tokenMonitor;
    public final MimeRelViewModel viewModel;
    public final NavigationContainer container;
    public final int changed;
    public final int kind;

    public RouterEventsRestartLambda(UserTokenMonitor tokenMonitor, MimeRelViewModel viewModel, NavigationContainer container, int changed, int kind) {
        this.tokenMonitor = tokenMonitor;
        this.viewModel = viewModel;
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the stored flags marks the replay as forced, so bindRouterEvents runs
        // its body instead of skipping, and updateChangedFlags adapts the remaining bits for the
        // new call.
        AuthFlowComposables.bindRouterEvents(this.tokenMonitor, this.viewModel, this.container, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
