/*
 * Draws one saved number as a chip through FlowLayouts.numberChip, handing it the stored onClick;
 * invoke never reads kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Item content of the saved-numbers flow row: the number's chip (kind 0). */
public final class ChipContentLambda implements Function3 {
    public final int kind;
    public final Function1 onClick;

    public ChipContentLambda(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // The item must be a FrequentChargeNumber or the cast throws, and 0 is passed as the
        // changed flags instead of the incoming value.
        FlowLayouts.numberChip((FrequentChargeNumber) item, this.onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
