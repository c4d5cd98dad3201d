/*
 * Lets Compose re-run one LastPriceRow call on its own. The constructor stores the row's arguments
 * and the caller's change flags. invoke passes them back along with the Composer that the restart
 * supplies.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LastPriceUi.LastPriceRow: calls it again with the captured arguments. */
public final class LastPriceRowRestart implements Function2 {
    public final LastPriceItem item;

    public final LastPriceWidgetLayoutSpec layout;

    public final ContextLongProvider currencyBackgroundColor;

    public final Context context;

    public final int index;

    /**
     * These are the caller's original flags, not a computed dirty value.
     */
    public final int changed;

    public LastPriceRowRestart(LastPriceItem item, LastPriceWidgetLayoutSpec layout, ContextLongProvider currencyBackgroundColor, Context context, int index, int changed) {
        this.item = item;
        this.layout = layout;
        this.currencyBackgroundColor = currencyBackgroundColor;
        this.context = context;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Setting bit 0 forces the row to run rather than skip, and updateChangedFlags adjusts the
        // stored flags for the restart.
        LastPriceUi.LastPriceRow(this.item, this.layout, this.currencyBackgroundColor, this.context, this.index, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
