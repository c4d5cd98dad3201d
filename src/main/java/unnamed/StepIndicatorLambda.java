/*
 * Calls StepIndicator again when its scope is recomposed, carrying no arguments beyond the changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes GroupGiftComposables.StepIndicator with the arguments captured at construction; only the composer comes from the call.
 */
public final class StepIndicatorLambda implements Function2 {

    public final int changed;

    public final int kind;

    public StepIndicatorLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Bit 0 is set on the captured mask, so 0 becomes 1, and the result goes through
        // updateChangedFlags. The flags argument of invoke plays no part in it.
        GroupGiftComposables.StepIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
