/*
 * Adapts a LabeledAction call to a two-argument function: invoke casts its first argument to
 * Composer and calls one of three LabeledAction functions with the stored modifier, label, action
 * and bits, chosen by caseIndex fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DelegatingContent implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final String label;
    public final Function0 action;
    public final int bits;

    public DelegatingContent(Modifier modifier, String label, Function0 action, int bits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.label = label;
        this.action = action;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i3 = this.bits;
        Function0 action = this.action;
        String label = this.label;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each target gets zod.f(bits | 1), with bit 0 set; caseIndex 0 and 2 pick their own
        // targets, and any other value reaches ComposeUtils4.
        switch (i) {
            case 0:
                PaymentScreenHelper.LabeledAction(zod.f(i3 | 1), action, composer, modifier, label);
                return unit;
            // Built nowhere, moved to DelegatingContentUnused: case 1.
            case 2:
                ComposeScreensKt.LabeledAction(zod.f(i3 | 1), action, composer, modifier, label);
                return unit;
            // Built nowhere, moved to DelegatingContentUnused: cases 3, 4.
            default:
                ComposeUtils4.LabeledAction(zod.f(i3 | 1), action, composer, modifier, label);
                return unit;
        }
    }
}
