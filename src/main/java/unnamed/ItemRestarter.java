/*
 * Saves the modifier, amount and click handler of an AssetComposables.NoDataState call. When
 * Compose invokes it with a new composer, it draws that state again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssetComposables.NoDataState: calls it again with the captured arguments. */
public final class ItemRestarter implements Function2 {
    public final Modifier modifier;

    public final Amount amount;

    public final Function1 onClick;

    public final int changed;

    public final int kind;

    public ItemRestarter(Modifier modifier, Amount amount, Function1 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.amount = amount;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting the low bit of the saved mask forces the rerun, so NoDataState does not skip
        // even when every captured argument is unchanged.
        AssetComposables.NoDataState(this.modifier, this.amount, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
