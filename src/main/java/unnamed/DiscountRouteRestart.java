/*
 * Holds a discountRoute call's view model, dismiss callback and changed flags so that the Compose
 * runtime can rerun that call when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of discountRoute: runs it again with the captured arguments.
 */
public final class DiscountRouteRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;
    public final CouponDetailBottomSheetViewModel viewModel;

    public DiscountRouteRestart(int changed, int kind, Function0 onDismiss, CouponDetailBottomSheetViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 forces the rerun to recompose instead of skipping.
        CardScreenKt.discountRoute(this.viewModel, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
