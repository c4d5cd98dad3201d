package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: DelegatingContent's cases 1, 3 and 4, moved here verbatim. No file builds
 * a DelegatingContent of these cases (the cases built are 0, 2 and 5), and their bodies do not
 * compile (unresolved names: LabelButtonScreens, LabelActionScreens, LabeledAction).
 */
public final class DelegatingContentUnused implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final String label;
    public final Function0 action;
    public final int bits;

    public DelegatingContentUnused(Modifier modifier, String label, Function0 action, int bits, int caseIndex) {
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
        // Indices 0 to 4 each pick a fixed LabeledAction; any other value goes to ComposeUtils4.
        switch (i) {
            case 1:
                LabelButtonScreens.LabeledAction(zod.f(i3 | 1), action, composer, modifier, label);
                return unit;
            case 3:
                LabelActionScreens.LabeledAction(zod.f(i3 | 1), action, composer, modifier, label);
                return unit;
            case 4:
                BillUiHelpers.LabeledAction(zod.f(i3 | 1), action, composer, modifier, label);
                return unit;
        }
    }
}
