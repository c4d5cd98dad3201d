/*
 * Captures a modifier, a label, a value and a changed mask so LabelValueRow can be rerun when its
 * scope is invalidated, taking only the composer from each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LabelValueRow: runs it again with the captured arguments.
 */
public final class TextPairLambda implements Function2 {
    public final Modifier result;
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public TextPairLambda(Modifier result, String label, String value, int changed, int kind) {
        this.result = result;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed and discarded, so the changed field alone decides the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest flag bit before updateChangedFlags. result is the row's
        // modifier and goes first.
        WalletScreens2.LabelValueRow(this.result, this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
