/*
 * Draws a captured row model in Compose, through its own Content or, for kind 5, through
 * IconItemRow; both overloads skip when the composer allows.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of a list row: kind 5 is the icon row's body (title, icon, description) in
 * the row scope; kind 1 draws the captured row model itself.
 */
public final class ItemContentLambda implements Function3 {
    public final ListItemModel item;
    public final int kind;

    public ItemContentLambda(ListItemModel item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits equal to 2 mean nothing changed; only then, with skipping allowed, is the group
        // skipped.
        if (((((Integer) changed) & 3) != 2 || !c.getSkipping())) {
            this.item.Content(0, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // With no state for scope in bits 1-2, ask the composer: 4 means changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        // Masked result 18 means unchanged and skippable; flags & 14 passes the scope bits on.
        if (((flags & 0x13) != 18 || !c.getSkipping())) {
            if (this.kind == 5) {
                WithIconItem row = (WithIconItem) this.item;
                IconItemRow.show((RowScope) scope, row.icon, row.title, row.description, c, flags & 14);
            } else {
                this.item.Content(0, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
