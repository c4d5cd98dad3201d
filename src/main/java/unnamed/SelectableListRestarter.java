/*
 * Holds the arguments of one SelectableList call and replays them each time invoke runs, taking
 * the composer from invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SelectableListContent.SelectableList: runs it again with the saved arguments. */
public final class SelectableListRestarter implements Function2 {
    public final Modifier modifier;
    public final String selectedItem;
    public final List list;
    public final Function1 onItemSelected;
    public final Function0 onAction;
    public final int changed;

    public SelectableListRestarter(Modifier modifier, String selectedItem, List list, Function1 onItemSelected, Function0 onAction, int changed) {
        this.modifier = modifier;
        this.selectedItem = selectedItem;
        this.list = list;
        this.onItemSelected = onItemSelected;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * changedFlags is never read or cast here, so any value is accepted, including null.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // SelectableList takes its adjusted flags first and the composer before modifier, an order
        // unlike the constructor's. Bit 0 is set so the rerun is forced.
        SelectableListContent.SelectableList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onAction, this.onItemSelected, (Composer) composer, this.modifier, this.selectedItem, this.list);
        return Unit.INSTANCE;
    }
}
