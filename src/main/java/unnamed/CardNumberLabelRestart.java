/*
 * Re-runs CardNumberScreens.CardNumberLabel when Compose restarts its scope, with the captured
 * modifier, text and colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardNumberScreens.CardNumberLabel: calls it again with the captured arguments. */
public final class CardNumberLabelRestart implements Function2 {
    public final Modifier modifier;

    public final String text;

    public final long color;

    public final int changed;

    public final int kind;

    public CardNumberLabelRestart(Modifier modifier, String text, long color, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the original change flags is set, which is Compose's force bit, before
        // updateChangedFlags adjusts them for the re-run.
        CardNumberScreens.CardNumberLabel(this.modifier, this.text, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
