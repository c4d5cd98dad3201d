package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.showScaffold: recomposing the scope runs it again with the
 * arguments and flags it was first called with.
 */
public final class ScaffoldRestartLambda implements Function2 {
    public final NavigationContainer container;
    public final AuthScreenState state;
    public final int changed;

    public ScaffoldRestartLambda(NavigationContainer container, AuthScreenState state, int changed) {
        this.container = container;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AuthFlowComposables.showScaffold(this.container, this.state, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
