/*
 * Draws the remaining-amount section again with the amount, the reminder callback and the change
 * flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes GroupGiftComposables.RemainingAmountSection with the arguments captured at construction; only the composer comes from the call.
 */
public final class RemainingAmountLambda implements Function2 {

    public final long remainingAmount;

    public final Function0 onSendReminder;

    public final int changed;

    public final int kind;

    public RemainingAmountLambda(long remainingAmount, Function0 onSendReminder, int changed, int kind) {
        this.remainingAmount = remainingAmount;
        this.onSendReminder = onSendReminder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument must be an Integer, or the cast throws; its value is dropped. The
        // captured flags get bit 0 set before updateChangedFlags processes them.
        Composer composer = (Composer) obj;
        GroupGiftComposables.RemainingAmountSection(this.remainingAmount, this.onSendReminder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
