package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: RestartGroupLambda's kinds 4 and 27 and the two constructors only their
 * sites use, moved here verbatim. The sites, AppUtils.Banner (kind 4) and SendRecord.a (kind 27),
 * are in files that the launcher's closure does not reach; the cases would pull those files and
 * PendingActionTask in. When they come in, these cases and constructors go back into
 * RestartGroupLambda.
 */
public final class RestartGroupLambdaUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;
    public final int kind;

    public RestartGroupLambdaUnused(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.a1 = null;
        this.a2 = null;
        this.a3 = null;
        this.a4 = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartGroupLambdaUnused(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 4:
                AppUtils.Banner((Modifier) this.a0, (String) this.a1, (String) this.a2, (String) this.a3, (PendingActionTask) this.a4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 27:
                ((SendRecord) this.a0).a(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
