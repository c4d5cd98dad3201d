/*
 * Restart callback for OperatorComponents.OperatorPicker: it keeps the picker's arguments and, on
 * each call, composes the picker again with them, taking only the composer from the call.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the operator picker with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class kz1 implements Function2 {
    public final MutableState selectionState;
    public final List operatorList;
    public final Function1 onOperatorSelected;
    public final int changed;
    public final int kind;

    public kz1(MutableState selectionState, List operatorList, Function1 onOperatorSelected, int changed, int kind) {
        this.selectionState = selectionState;
        this.operatorList = operatorList;
        this.onOperatorSelected = onOperatorSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit so the picker recomposes rather than skips. For example,
        // changed 6 becomes 7 before updateChangedFlags adjusts it for the restart.
        OperatorComponents.OperatorPicker(this.selectionState, this.operatorList, this.onOperatorSelected, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
