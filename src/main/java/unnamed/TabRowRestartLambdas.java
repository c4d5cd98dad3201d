/*
 * Re-runs ContactPickerComposables.CustomTabRow when its recompose scope is invalidated, passing
 * the captured content lambda and changed flags again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPickerComposables.CustomTabRow: calls the composable again with the captured arguments. */
public final class TabRowRestartLambdas implements Function2 {
    public final Object a0;
    public final int changed;
    public final int kind;

    public TabRowRestartLambdas(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set before updateChangedFlags so the call counts as a forced recomposition; the
        // incoming changedFlags argument is ignored.
        ContactPickerComposables.CustomTabRow((ComposableLambdaImpl) this.a0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
