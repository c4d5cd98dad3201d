/*
 * Lets Compose restart CharityConfirmPaymentScreen: the view model, the success, failure and back
 * callbacks and the changed flags are captured once, and each invoke replays them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharityPaymentScreens.CharityConfirmPaymentScreen (kind 12): runs it again with the captured arguments. */
public final class ConfirmPaymentScreenLambda implements Function2 {
    /**
     * The view model instance is held as captured, so a restart reuses it rather than obtaining a
     * new one.
     */
    public final CharityConfirmViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ConfirmPaymentScreenLambda(CharityConfirmViewModel viewModel, Function1 onSuccess, Function1 onFailure, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the composer comes from the call; the flag argument is cast and dropped, and
        // changed gets its force bit before updateChangedFlags.
        CharityPaymentScreens.CharityConfirmPaymentScreen(this.viewModel, this.onSuccess, this.onFailure, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
