/*
 * A recomposition restart lambda: the Compose runtime calls it with a Composer and an Integer. It
 * then runs PlateCardsKt.ActionButtons again with the modifier, enabled state and two callbacks
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PlateCardsKt.ActionButtons with the captured arguments; only the composer comes from the call.
 */
public final class q18 implements Function2 {
    public final Modifier modifier;
    public final MutableState isEnabled;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final int changed;
    public final int kind;

    public q18(Modifier modifier, MutableState isEnabled, Function0 onDelete, Function0 onEdit, int changed, int kind) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument above is unboxed but not read, so the flags come from the captured
        // changed value. ORing in 1 sets the force bit, and updateChangedFlags adjusts the stored
        // flags for a restart.
        PlateCardsKt.ActionButtons(this.modifier, this.isEnabled, this.onDelete, this.onEdit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
