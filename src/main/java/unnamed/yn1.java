/*
 * Holds the modifier, click callback and flags of one GroupComposables.RemoveGroupButton call so
 * the Compose runtime can run that call again for the same group. The constructor captures them,
 * and invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the group's remove button: calls it again with the captured arguments. */
public final class yn1 implements Function2 {
    public final Modifier modifier;

    public final Function0 onClick;

    public final int changed;

    public final int kind;

    public yn1(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The boxed Integer argument is unboxed and then dropped, because the flags come from the
        // captured value with its lowest bit set, so changed 4 becomes 5 and is then passed
        // through updateChangedFlags.
        GroupComposables.RemoveGroupButton(this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
