/*
 * Holds what the Compose runtime needs to recompose the toggle row by itself. toggleRow's restart
 * scope builds one, and the runtime calls invoke each time that scope is invalidated, so the row
 * can redraw without its parent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Re-invokes WalletTransactionRows.toggleRow with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class ToggleRowRestarter implements Function2 {

    public final boolean autoSelectOnClick;

    public final boolean selectEntireRow;

    public final boolean enabled;

    public final Flow contentType;

    public final Function0 data;

    public final Modifier modifier;

    /**
     * Changed-parameter bits from the first call to toggleRow. Every restart reuses them.
     */
    public final int changed;

    public ToggleRowRestarter(boolean autoSelectOnClick, boolean selectEntireRow, boolean enabled, Flow contentType, Function0 data, Modifier modifier, int changed) {
        this.autoSelectOnClick = autoSelectOnClick;
        this.selectEntireRow = selectEntireRow;
        this.enabled = enabled;
        this.contentType = contentType;
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The cast of the second argument only checks its type and discards its value. The stored
        // mask is used instead, with bit 0 set (0 becomes 1) so toggleRow runs its body instead of
        // skipping. The arguments keep the order the constructor received them in.
        WalletTransactionRows.toggleRow(this.autoSelectOnClick, this.selectEntireRow, this.enabled, this.contentType, this.data, this.modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
