package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The inline constraint layout's helpers-changed callback (kind 13): flips the remeasure request
 * so the layout measures again, and marks the inline constraint set dirty.
 */
public final class DismissLambda implements Function0 {
    public final MutableState remeasureRequest;
    public final ConstraintSetForInlineDsl constraintSet;
    public final int kind;

    public DismissLambda(MutableState remeasureRequest, ConstraintSetForInlineDsl constraintSet, int kind) {
        this.remeasureRequest = remeasureRequest;
        this.constraintSet = constraintSet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.remeasureRequest.setValue(Boolean.valueOf(!((Boolean) this.remeasureRequest.getValue()).booleanValue()));
        this.constraintSet.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
