/*
 * Holds the screen's view model, its four callbacks and its change flags as captured when it was
 * composed, and replays them when Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptScreens.MyCardsScreen: calls it again with the captured arguments. */
public final class GroupRestartLambda implements Function2 {
    public final HubViewModel hubViewModel;

    public final Function0 onCardListAction;

    public final Function1 onChargeDismiss;

    public final Function1 onChargeConfirm;

    public final Function0 onBack;

    /**
     * The change flags from the composition that created this lambda; invoke rebuilds the flags it
     * passes from this value.
     */
    public final int changed;

    public final int kind;

    public GroupRestartLambda(HubViewModel hubViewModel, Function0 onCardListAction, Function1 onChargeDismiss, Function1 onChargeConfirm, Function0 onBack, int changed, int kind) {
        this.hubViewModel = hubViewModel;
        this.onCardListAction = onCardListAction;
        this.onChargeDismiss = onChargeDismiss;
        this.onChargeConfirm = onChargeConfirm;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured flags are passed with bit 1 set, which Compose treats as a forced
        // recomposition of the restarted scope.
        ReceiptScreens.MyCardsScreen(this.hubViewModel, this.onCardListAction, this.onChargeDismiss, this.onChargeConfirm, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
