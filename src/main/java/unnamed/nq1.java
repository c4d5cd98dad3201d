/*
 * Rebuilds a plate card's action button from captured state: the modifier, text and icon resource
 * ids, text colour and click callback go back to ActionButton unchanged on every invocation, so
 * the button redraws as it was first built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PlateCardsKt.ActionButton with the captured arguments; only the composer comes from the call.
 */
public final class nq1 implements Function2 {
    public final Modifier modifier;
    public final int textRes;
    public final long textColor;
    public final int iconRes;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public nq1(Modifier modifier, int textRes, long textColor, int iconRes, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.textRes = textRes;
        this.textColor = textColor;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the composer and the mask are new: the captured mask gets bit 0 set, e.g. 2 becomes
        // 3, so the restart counts as forced.
        PlateCardsKt.ActionButton(this.modifier, this.textRes, this.textColor, this.iconRes, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
