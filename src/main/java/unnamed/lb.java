/*
 * Restart callback for LotteryComposables.LotteryRegisterScreen: on each call it composes the
 * screen again with the stored view model and three click handlers, taking only the composer from
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the lottery register screen with the arguments captured at construction. The call site
 * passes a kind number, kept in kind.
 */
public final class lb implements Function2 {
    /**
     * The first four fields are stored as Object and cast back at the call. They must hold a
     * LotteryViewModel and three Function0 values, or invoke throws ClassCastException.
     */
    public final Object viewModel;

    public final Object onActionClick;

    public final Object onBack;

    public final Object onGetMorePoints;

    public final int changed;

    public final int kind;

    public lb(Object viewModel, Object onActionClick, Object onBack, Object onGetMorePoints, int changed, int kind) {
        this.viewModel = viewModel;
        this.onActionClick = onActionClick;
        this.onBack = onBack;
        this.onGetMorePoints = onGetMorePoints;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The force bit (| 1) makes the screen recompose instead of skipping.
        LotteryComposables.LotteryRegisterScreen((LotteryViewModel) this.viewModel, (Function0) this.onActionClick, (Function0) this.onBack,
                (Function0) this.onGetMorePoints, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
