/*
 * Captures one call's arguments so that Compose can rerun birthDateSheetContent alone when its
 * restart scope is invalidated; only the composer comes from the rerun itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BirthDateSheetHelpers.birthDateSheetContent: calls it again with the captured arguments. */
public final class BirthDateContentUpdate implements Function2 {
    public final Modifier modifier;

    public final SelectionState selectionState;

    public final Function1 callback3;

    public final Function0 action2;

    /**
     * These are the flags the caller first passed in, not the dirty flags that
     * birthDateSheetContent computes internally.
     */
    public final int changed;

    public final int kind;

    public BirthDateContentUpdate(Modifier modifier, SelectionState selectionState, Function1 callback3, Function0 action2, int changed, int kind) {
        this.modifier = modifier;
        this.selectionState = selectionState;
        this.callback3 = callback3;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 makes (i2 & 1171) differ from 1170, so the rerun always executes the body
        // instead of skipping it.
        BirthDateSheetHelpers.birthDateSheetContent(this.modifier, this.selectionState, this.callback3, this.action2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
