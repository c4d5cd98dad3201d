package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables: kind picks the composable, which is called again
 * with the captured arguments; only the composer comes from the call.
 */
public final class hm5 implements Function2 {

    public Object a0;

    public int changed;

    public int kind;

    public hm5(Object a0, int changed, int kind) {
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
            // Kinds 5 to 8 (the screen parts that take only a modifier) moved to their own restart class.
            case 10:
                WidgetConfigUi.ConfigDialogContent(flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            case 16:
                LotteryComposables.LoadingIndicator(flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
            default:
                DestinationCardComposables.LoadingIndicator(flags, composer, (androidx.compose.ui.Modifier) this.a0);
                return Unit.INSTANCE;
        }
    }
}
