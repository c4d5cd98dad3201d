/*
 * Compose calls invoke with the composer and a changed-flags integer whenever this scope must
 * recompose. The captured coupon and callbacks are replayed unchanged on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of couponDetailContent: runs it again with the captured arguments.
 */
public final class CouponDetailRestart implements Function2 {
    public final CouponDetailUiModel coupon;
    public final Function0 onDismiss;
    public final Function0 onCopyCode;
    public final int changed;
    public final int kind;

    public CouponDetailRestart(CouponDetailUiModel coupon, Function0 onDismiss, Function0 onCopyCode, int changed, int kind) {
        this.coupon = coupon;
        this.onDismiss = onDismiss;
        this.onCopyCode = onCopyCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming integer is ignored; the saved flags with bit 0 set (changed | 1) force the
        // call to run again, after updateChangedFlags has adjusted them for reuse.
        CardScreenKt.couponDetailContent(this.coupon, this.onDismiss, this.onCopyCode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
