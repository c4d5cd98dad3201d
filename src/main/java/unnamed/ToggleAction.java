package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The helpers-changed action of an inline constraint layout: flips the remeasure flag and marks
 * the layout's constraint set dirty, so the layout measures again. Every kind does the same.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final Object flag;
    public final Object constraintSet;

    public ToggleAction(Object flag, Object constraintSet, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke() {
        MutableState remeasure = (MutableState) this.flag;
        remeasure.setValue(Boolean.valueOf(!((Boolean) remeasure.getValue()).booleanValue()));
        ((ConstraintSetForInlineDsl) this.constraintSet).setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
