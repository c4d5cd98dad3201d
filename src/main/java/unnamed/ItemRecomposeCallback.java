/*
 * Keeps the modifier, discounts result and click callback of one ReceiptUi.DiscountList call, and
 * replays that call with the fresh composer whenever Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptUi.DiscountList: calls it again with the captured arguments. */
public final class ItemRecomposeCallback implements Function2 {
    public final Modifier modifier;

    /**
     * Passed back unchanged on each replay, so the list redraws from this captured result object.
     */
    public final Holder22 discountsResult;

    public final Function1 onDiscountClick;

    /**
     * Flags of the original call. The replay sets the low bit, so DiscountList runs even if all
     * captured arguments compare equal.
     */
    public final int changed;

    public final int kind;

    public ItemRecomposeCallback(Modifier modifier, Holder22 discountsResult, Function1 onDiscountClick, int changed, int kind) {
        this.modifier = modifier;
        this.discountsResult = discountsResult;
        this.onDiscountClick = onDiscountClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ReceiptUi.DiscountList(this.modifier, this.discountsResult, this.onDiscountClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
