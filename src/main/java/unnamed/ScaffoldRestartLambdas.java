/*
 * Function2 that Compose keeps as the restart block of a TitledScaffold scope. It replays the
 * stored four arguments, change bits and default mask into
 * ContactPickerComposablesUnused.TitledScaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPickerComposables.TitledScaffold: calls the composable again with the captured arguments. */
public final class ScaffoldRestartLambdas implements Function2 {
    /**
     * Holds TitledScaffold's arguments in parameter order. invoke casts them to Modifier,
     * ActionItem, String and Function0, so any other type stored here throws ClassCastException on
     * the rerun.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScaffoldRestartLambdas(Object a0, Object a1, Object a2, Object a3, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing 1 sets the force bit so the rerun is not skipped. The defaults mask goes through
        // unchanged, so arguments first left out keep their default values.
        ContactPickerComposablesUnused.TitledScaffold((Modifier) this.a0, (ActionItem) this.a1, (String) this.a2, (Function0) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
