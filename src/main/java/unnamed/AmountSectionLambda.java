/*
 * Keeps the arguments of one AmountSection call so Compose can run it again; the composer comes
 * from the call and the flags come from what was saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardTransferScreenKt.AmountSection: runs it again with the saved arguments. */
public final class AmountSectionLambda implements Function2 {
    public final CardInfo inquiry;
    public final State destinationCard;
    public final Function1 onSaveToggle;
    public final int changed;

    public AmountSectionLambda(CardInfo inquiry, State destinationCard, Function1 onSaveToggle, int changed) {
        this.inquiry = inquiry;
        this.destinationCard = destinationCard;
        this.onSaveToggle = onSaveToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved flags get bit 0 set, which Compose reads as a forced run, before
        // updateChangedFlags passes them on.
        CardTransferScreenKt.AmountSection(this.inquiry, this.destinationCard, this.onSaveToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
