/*
 * Holds the arguments of a PriceItem row composable and replays them when invoked with a Composer.
 * Variant 0 calls PriceItemList.Item and any other value calls PriceItemSheet.Item, both with the
 * same stored item, enabled and visible flags and onAction callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmationContent implements Function2 {
    public final int variant;
    public final PriceItem item;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onAction;

    public ConfirmationContent(PriceItem item, boolean isEnabled, boolean isVisible, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onAction = onAction;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Change flags come from the constant 9 through updateChangedFlags, and the second
                // invoke argument is never read. Every call therefore passes the same flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                PriceItemList.Item(this.item, this.isEnabled, this.isVisible, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                PriceItemSheet.Item(this.item, this.isEnabled, this.isVisible, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
