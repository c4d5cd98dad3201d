/*
 * Holds the arguments of one birthDateSheet call so that Compose can run that call again; invoke
 * passes the stored selection state, value and callback along with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BirthDateSheetHelpers.birthDateSheet: calls it again with the captured arguments. */
public final class BirthDateSheetUpdate implements Function2 {
    public final SelectionState selectionState;

    public final NullableLongType nullableLongType;

    public final Function1 callback3;

    public final int changed;

    public final int kind;

    public BirthDateSheetUpdate(SelectionState selectionState, NullableLongType nullableLongType, Function1 callback3, int changed, int kind) {
        this.selectionState = selectionState;
        this.nullableLongType = nullableLongType;
        this.callback3 = callback3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags argument is not read; the stored changed value, with its lowest bit
        // set by the OR with 1, goes through updateChangedFlags and is passed on.
        BirthDateSheetHelpers.birthDateSheet(this.selectionState, this.nullableLongType, this.callback3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
