package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable taking a modifier and a text with the arguments captured at
 * construction. kind picks the composable: 6 the leaderboard item icon, 9 the widget config label.
 */
public final class wx0 implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final int changed;

    public final int kind;

    public wx0(Modifier modifier, String text, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 6:
                LeaderboardUi.ItemIcon(flags, composer, this.modifier, this.text);
                break;
            default:
                WidgetConfigUi.Label(flags, composer, this.modifier, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
