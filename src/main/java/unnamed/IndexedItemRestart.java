/*
 * Holds the arguments of one two-line item so that Compose can run that item again with a fresh
 * composer when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComposables.TwoLineItem: calls it again with the captured arguments. */
public final class IndexedItemRestart implements Function2 {
    public final int index;

    public final MerchantInfoItem item;

    public final boolean isLastItem;

    public final int changed;

    public final int kind;

    public IndexedItemRestart(int index, MerchantInfoItem item, boolean isLastItem, int changed, int kind) {
        this.index = index;
        this.item = item;
        this.isLastItem = isLastItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored mask, with its low bit set by | 1, is
        // passed on so the item is recomposed rather than skipped.
        ScreenComposables.TwoLineItem(this.index, this.item, this.isLastItem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
