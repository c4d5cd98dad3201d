/*
 * Lets Compose run ComposeHelpers6.WidgetLogo again with the captured layout spec. invoke unboxes
 * the incoming flags but passes the saved changed with bit 0 set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the widget's logo: calls it again with the captured layout spec. */
public final class WidgetLogoRestart implements Function2 {
    public final LastPriceWidgetLayoutSpec spec;
    public final int changed;
    public final int kind;

    public WidgetLogoRestart(LastPriceWidgetLayoutSpec spec, int changed, int kind) {
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // changed | 1 sets bit 0, so a saved 4 becomes 5.
        ComposeHelpers6.WidgetLogo(this.spec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
