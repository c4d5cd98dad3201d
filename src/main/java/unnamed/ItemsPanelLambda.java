/*
 * Holds the modifier and item list of one BillScreenUi.ItemsPanel call, so Compose can run that
 * call again with a new composer when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BillScreenUi.ItemsPanel: draws it again with the saved arguments. */
public final class ItemsPanelLambda implements Function2 {
    public final Modifier modifier;
    /**
     * The same list object is handed back on each rerun, so items added to it or removed from it
     * since capture show up then.
     */
    public final ArrayList items;
    public final int changed;
    public final int kind;

    public ItemsPanelLambda(Modifier modifier, ArrayList items, int changed, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BillScreenUi.ItemsPanel(this.modifier, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
