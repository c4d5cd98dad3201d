/*
 * Compose calls this block again when the chip list's recomposition scope is invalidated. Kind 0
 * calls FlowChips and any other kind calls ChipList, each with the captured onClick, modifier and
 * list and the stored changed flags, so the rerun sees the arguments of the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardComponents.FlowChips (kind 0) and CardComponents.ChipList (kind 1): runs
 * the chip list again with the captured arguments.
 */
public final class ChipsUpdateBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 onClick;
    public final Modifier modifier;
    public final List list;

    public ChipsUpdateBlock(int changed, int kind, Function1 onClick, Modifier modifier, List list) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Or-ing in 1 sets the force bit so the restarted call recomposes instead of
                // skipping, and updateChangedFlags adapts the stored flags for a restarted call.
                CardComponents.FlowChips(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) obj, this.modifier, this.list);
                break;
            default:
                // Every kind other than 0 lands here, so kind 1 and any unexpected value both
                // restart ChipList.
                CardComponents.ChipList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) obj, this.modifier, this.list);
                break;
        }
        return Unit.INSTANCE;
    }
}
