package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a BillScreens composable that takes only a modifier: kind 26 is SectionDivider,
 * kind 27 HistoryItemCard. Only the composer comes from the call.
 */
public final class ScreenBlock implements Function2 {

    public final Modifier modifier;

    public final int changed;

    public final int kind;

    public ScreenBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 26) {
            BillScreens.SectionDivider(flags, (Composer) obj, this.modifier);
        } else {
            BillScreens.HistoryItemCard(flags, (Composer) obj, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
