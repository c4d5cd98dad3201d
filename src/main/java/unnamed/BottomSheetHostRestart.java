/*
 * Holds the arguments of one BottomSheetHost call so Compose can run it again when its restart
 * scope is invalidated. Invoking it repeats the call with the saved state, callback and changed
 * word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens2.BottomSheetHost: calls it again with the captured arguments. */
public final class BottomSheetHostRestart implements Function2 {
    public final MutableState data;

    public final Function1 onAction;

    public final int changed;

    public final int kind;

    public BottomSheetHostRestart(MutableState data, Function1 onAction, int changed, int kind) {
        this.data = data;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the saved changed word is set before updateChangedFlags, so the rerun is marked
        // as forced and is not skipped.
        ComposeScreens2.BottomSheetHost(this.data, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
