/*
 * Two-argument function that calls LastPriceWidget when variant is 0 and LastPriceAvailable for
 * any other variant. It passes the stored available state, the Composer from its first argument
 * and the stored changed flags.
 */
package unnamed;

import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LastPriceWidgetFunction implements Function2 {
    public final int variant;
    public final LastPriceWidgetState.Available available;
    public final int changed;

    public LastPriceWidgetFunction(LastPriceWidgetState.Available available, int changed, int variant) {
        this.variant = variant;
        this.available = available;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p = (Composer) p0;
        ((Integer) p1).getClass();
        switch (this.variant) {
            case 0:
                // Sets the lowest bit of changed before FlagUtils.spreadBits converts it.
                LastPriceWidgetKt.LastPriceWidget(this.available, p, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                LastPriceAvailableKt.LastPriceAvailable(this.available, p, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
