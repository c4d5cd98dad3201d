/*
 * Composable lambda that draws the mid-term and end-term amount rows through
 * TermAmounts.TermAmountRows, skipping the redraw when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The payment step's header of a term bill (kind 1): its mid-term and end-term amounts. */
public final class TermDetailsLambda implements Function2 {
    public final TimeRangeSource midTerm;
    public final TimeRangeSource endTerm;
    public final int kind;

    public TermDetailsLambda(TimeRangeSource midTerm, TimeRangeSource endTerm, int kind) {
        this.midTerm = midTerm;
        this.endTerm = endTerm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Draws unless the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 2 with skipping on jumps to the group's end, while changed 0 always
        // draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Passes 0 as the changed flags, so TermAmountRows compares both sources itself.
            TermAmounts.TermAmountRows(this.midTerm, this.endTerm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
