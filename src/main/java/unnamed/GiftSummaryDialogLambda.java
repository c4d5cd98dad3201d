/*
 * Captures every argument of one GroupGiftComposablesUnused.GiftSummaryDialog call except the
 * composer. Invoke repeats that call later, using the composer it is handed and a changed mask
 * derived from the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes GroupGiftComposables.GiftSummaryDialog with the arguments captured at construction; only the composer comes from the call.
 */
public final class GiftSummaryDialogLambda implements Function2 {

    public final String title;

    public final String subtitle;

    public final String message;

    public final int firstCount;

    public final int secondCount;

    public final long firstAmount;

    public final long secondAmount;

    public final Function0 firstIconSpec;

    public final Function0 secondIconSpec;

    /**
     * This is the changed-flag mask as the constructor received it. It is adjusted only when
     * invoke passes it on, so the stored value stays unchanged.
     */
    public final int changed;

    public GiftSummaryDialogLambda(String title, String subtitle, String message, int firstCount, int secondCount, long firstAmount, long secondAmount, Function0 firstIconSpec, Function0 secondIconSpec, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.firstIconSpec = firstIconSpec;
        this.secondIconSpec = secondIconSpec;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer and its value is ignored. The first must be a
     * Composer; any other type fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Or-ing 1 sets bit 0 of the mask before Compose's updateChangedFlags adjusts it; for
        // example, a stored 0 becomes 1.
        GroupGiftComposablesUnused.GiftSummaryDialog(this.title, this.subtitle, this.message, this.firstCount, this.secondCount, this.firstAmount, this.secondAmount, this.firstIconSpec, this.secondIconSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
