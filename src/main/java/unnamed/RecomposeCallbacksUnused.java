package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: RecomposeCallbacks' kind 1 and the constructor only it uses, moved here
 * verbatim. Its only site is in ReminderComposablesUnused (the warning message moved out of
 * ReminderComposables). When that comes back, this goes back into RecomposeCallbacks.
 */
public final class RecomposeCallbacksUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public RecomposeCallbacksUnused(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = null;
        this.a3 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 1:
                ReminderComposables.warningMessage((Function0) this.a0, (MutableState) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
