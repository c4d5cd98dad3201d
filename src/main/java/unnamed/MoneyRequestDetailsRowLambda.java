/*
 * Restart callback for MoneyRequestComposables.MoneyRequestDetailsRow, which takes a modifier, a
 * title and a click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the money request details row with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class MoneyRequestDetailsRowLambda implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final Function0 action;

    public final int changed;

    public final int kind;

    public MoneyRequestDetailsRowLambda(Modifier modifier, String title, Function0 action, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The caller's int is unboxed and ignored. The row gets the captured flags with bit 0 set
        // through updateChangedFlags, and its arguments go in the order flags, action, composer,
        // modifier, title.
        MoneyRequestComposables.MoneyRequestDetailsRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, (Composer) obj, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
