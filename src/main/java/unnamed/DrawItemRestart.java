/*
 * Compose keeps one of these for each draw of a mission item and calls it to recompose that item.
 * invoke hands the saved scope, parent reference and flags back to the item's draw, together with
 * the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a mission item's draw (SinglePointItem, MultipleItem): draws it again with the saved arguments. */
public final class DrawItemRestart implements Function2 {
    public final DrawCallback item;
    public final ConstraintLayoutScope scope;
    public final ConstrainedLayoutReference parent;
    public final int changed;

    public DrawItemRestart(DrawCallback item, ConstraintLayoutScope scope, ConstrainedLayoutReference parent, int changed) {
        this.item = item;
        this.scope = scope;
        this.parent = parent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flag argument is ignored; the saved flags get the force bit (| 1) and pass
        // through updateChangedFlags, so the item recomposes even when its inputs look unchanged.
        this.item.draw(this.scope, this.parent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
