/*
 * Lets the Compose runtime re-run ComposeUiUtils2Unused.TitledMessageDialog. The dialog's restart
 * scope stores one instance, and invoke passes the five captured arguments back in their original
 * order, each cast to its parameter type, along with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils2.TitledMessageDialog: calls the composable again with the captured arguments. */
public final class TitledDialogRestart implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;
    public final int defaults;

    public TitledDialogRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The runtime's flags argument is ignored. changed | 1 sets bit 0 (6 becomes 7), which
        // makes the dialog run its body instead of skipping, and defaults goes through unchanged.
        ComposeUiUtils2Unused.TitledMessageDialog((Modifier) this.a0, (String) this.a1, (String) this.a2, (Integer) this.a3, (TextStyleHolder2) this.a4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
