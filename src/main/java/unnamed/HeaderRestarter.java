/*
 * Re-runs ShowTopUpHeader with the modifier, draw callback and changed flags captured when it was
 * created; the composer given at restart is passed through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentScreensKt.ShowTopUpHeader: calls it again with the captured arguments. */
public final class HeaderRestarter implements Function2 {
    public final Modifier modifier;

    public final Function1 onDraw;

    public final int changed;

    public final int kind;

    public HeaderRestarter(Modifier modifier, Function1 onDraw, int changed, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed at restart are ignored: bit 0 is set on the captured flags by the OR
        // with 1, then updateChangedFlags adjusts them.
        PaymentScreensKt.ShowTopUpHeader(this.modifier, this.onDraw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
