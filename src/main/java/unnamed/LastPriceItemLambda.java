/*
 * Composable restart lambda for the parts of the last-price widget. Invoked with a Composer and an
 * Integer, it calls one of four composables with the stored item and layout spec, chosen by
 * classId. Each branch ORs 1 into the stored changed flags and spreads the bits with
 * FlagUtils.spreadBits before passing them on.
 */
package unnamed;

import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LastPriceItemLambda implements Function2 {
    public final int classId;
    public final LastPriceWidgetLayoutSpec layoutSpec;
    public final int changed;
    public final LastPriceItem item;

    public LastPriceItemLambda(LastPriceItem lastPriceItem, LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec, int changed, int classId) {
        this.classId = classId;
        this.item = lastPriceItem;
        this.layoutSpec = lastPriceWidgetLayoutSpec;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 draws the header, 1 the row, 2 the content, and any other value the fallback.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked by getClass above; the flags
                // come from the stored changed value with bit 1 set, so a stored 6 becomes 7
                // before spreading.
                LastPriceUi.LastPriceHeader(this.item, this.layoutSpec, composer, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers6.LastPriceRow(this.item, this.layoutSpec, composer2, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers6.lastPriceContent(this.item, this.layoutSpec, composer3, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers6.lastPriceFallback(this.item, this.layoutSpec, composer4, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
