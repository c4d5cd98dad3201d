/*
 * Re-runs DiscountWidgets.RoundedSurface when Compose invalidates only that call's scope, using
 * the modifier and shape kept from the first call.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscountWidgets.RoundedSurface: calls the composable again with the captured arguments. */
public final class ShapeRestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ShapeRestartLambda(int changed, int defaults, int kind, Object a0, Object a1) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Or-ing 1 into changed forces the call to recompose, and updateChangedFlags turns the
        // stored flags into ones valid for this re-call. defaults keeps the record of which
        // parameters took their default values.
        DiscountWidgets.RoundedSurface((Modifier) this.a0, (RoundedCornerShape) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
