package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ItemCardKt.ActionSheet, ItemCardKt.SelectableLabel, ReminderComposables.warningMessage: calls the composable again with the captured arguments. */
public final class RecomposeCallbacks implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    // Built only in ReminderComposablesUnused (out of the build), moved to RecomposeCallbacksUnused: the constructor of kind 1.

    public RecomposeCallbacks(Object a0, Object a1, Object a2, Object a3, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = -1;
    }

    public RecomposeCallbacks(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case -1:
                ItemCardKt.ActionSheet((MutableState) this.a0, (State) this.a1, (MutableState) this.a2, (Function0) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Built only in ReminderComposablesUnused (out of the build), moved to RecomposeCallbacksUnused: case 1.
            case 8:
                ItemCardKt.SelectableLabel((Modifier) this.a0, (KeyboardOptions) this.a1, (IndexHolder) this.a2, (MutableState) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
