package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.requestNotificationPermission: recomposing the scope runs
 * it again with the flags it was first called with. The kind (8 on the early return below API 33,
 * 9 otherwise) names the exit it was registered from; both restart the same way.
 */
public final class PermissionRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public PermissionRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AuthFlowComposables.requestNotificationPermission(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
