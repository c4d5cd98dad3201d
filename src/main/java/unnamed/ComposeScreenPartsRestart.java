package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the screen parts that take only a modifier (kinds 5 to 8, moved out of hm5):
 * kind picks the composable, which is called again with the captured modifier; only the composer
 * comes from the call.
 */
public final class ComposeScreenPartsRestart implements Function2 {

    public Object a0;

    public int changed;

    public int kind;

    public ComposeScreenPartsRestart(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                ComposeScreenParts.showRepeatPurchasesSection(flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            case 6:
                ComposeScreenParts.showPlaceholderColumn(flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            case 7:
                ComposeScreenParts.showButtonSection(flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            case 8:
                ComposeScreenParts.showTransactionItem(flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
