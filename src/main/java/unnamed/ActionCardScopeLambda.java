/*
 * Captures one ActionCardItem call's modifier, item, click handler and dirty bits so that Compose
 * can call GiftSubmitUiUnused.ActionCardItem again on restart. The kind field is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ActionCardItem: runs it again with the captured arguments.
 */
public final class ActionCardScopeLambda implements Function2 {
    public final Modifier modifier;
    public final ActionItem item;
    public final Function1 onClick;
    public final int dirty;
    public final int kind;

    public ActionCardScopeLambda(Modifier modifier, ActionItem item, Function1 onClick, int dirty, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The rerun uses the saved dirty bits with bit 0 set, as updateChangedFlags adjusts them,
        // not the incoming flags.
        GiftSubmitUiUnused.ActionCardItem(this.modifier, this.item, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
