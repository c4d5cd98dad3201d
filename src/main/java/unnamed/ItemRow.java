/*
 * Lets the row for one PrivateMessageModel be redrawn on its own when Compose restarts its scope,
 * with the same modifier, click handler and long-click handler as the first time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeUiUtils.drawItemRow with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class ItemRow implements Function2 {

    public final Modifier modifier;

    public final PrivateMessageModel item;

    public final Function0 onClick;

    public final Function1 onLongClick;

    public final int changed;

    public final int kind;

    public ItemRow(Modifier modifier, PrivateMessageModel item, Function0 onClick, Function1 onLongClick, int changed, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit added to the captured mask forces drawItemRow to run again even when the
        // modifier, item and handlers equal those of the last run.
        ComposeUiUtils.drawItemRow(this.modifier, this.item, this.onClick, this.onLongClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
