/*
 * Restart lambda for ComposeBillScreens.PaymentScreen: each call redraws the screen with the
 * stored view model, back and switch callbacks and changed bits, using the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeBillScreens.PaymentScreen with the resolved view model and the captured
 * callbacks; only the composer comes from the call.
 */
public final class LabeledBox implements Function2 {
    public final MobileBillInquiryViewModel viewModel;
    public final Function0 onBackClick;
    public final Function1 onSwitchChanged;
    /**
     * Changed bits captured from the original call; invoke sets bit 0 before handing them on.
     */
    public final int changed;
    public final int kind;

    public LabeledBox(MobileBillInquiryViewModel viewModel, Function0 onBackClick, Function1 onSwitchChanged, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.onSwitchChanged = onSwitchChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed and dropped; changed 4, for example, is sent as 5 through
        // updateChangedFlags.
        ComposeBillScreens.PaymentScreen(this.viewModel, this.onBackClick, this.onSwitchChanged, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
