/*
 * Composable content slot that draws the two term amount rows of a bill; Compose calls it with a
 * composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The payment step's header of a term bill (kind 0): the two term amounts of the bill. */
public final class BillSummaryLambda implements Function2 {
    public final TimeRangeSource bill;
    public final TimeRangeSource payment;
    public final int kind;

    public BillSummaryLambda(TimeRangeSource bill, TimeRangeSource payment, int kind) {
        this.bill = bill;
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // This is the usual skip check of Compose-generated code: low two bits equal to 2 mean
        // nothing changed, and if the composer can skip too, the group is skipped; otherwise the
        // rows are drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TermAmounts.TermAmountRows(this.bill, this.payment, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
