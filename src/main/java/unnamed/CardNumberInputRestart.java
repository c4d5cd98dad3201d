/*
 * Re-runs CardTransferScreens.showCardNumberInput when Compose restarts its scope, handing back
 * the five captured arguments unchanged with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showCardNumberInput: runs it again with the captured arguments.
 */
public final class CardNumberInputRestart implements Function2 {
    /**
     * Fields hold the first call's arguments, so each restart shows the same field, label and
     * callbacks.
     */
    public final ContactSelection field;
    public final String label;
    public final Function0 onPickContact;
    public final boolean isContact;
    public final Function1 onCardNumberPasted;
    public final int changed;
    public final int kind;

    public CardNumberInputRestart(ContactSelection field, String label, Function0 onPickContact, boolean isContact, Function1 onCardNumberPasted, int changed, int kind) {
        this.field = field;
        this.label = label;
        this.onPickContact = onPickContact;
        this.isContact = isContact;
        this.onCardNumberPasted = onCardNumberPasted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is set, which is Compose's force bit, and the result goes
        // through updateChangedFlags before the re-run.
        CardTransferScreens.showCardNumberInput(this.field, this.label, this.onPickContact, this.isContact, this.onCardNumberPasted, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
