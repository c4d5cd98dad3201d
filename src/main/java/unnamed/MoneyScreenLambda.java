/*
 * Restart callback for ComposeComponents2.MoneyScreen. It keeps the screen's view model and
 * event-dispatch callback between recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the request-money screen (kind 29) with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class MoneyScreenLambda implements Function2 {
    public final RequestMoneyViewModel viewModel;
    public final Function1 onEventDispatch;
    public final int changed;
    public final int kind;

    public MoneyScreenLambda(RequestMoneyViewModel viewModel, Function1 onEventDispatch, int changed, int kind) {
        this.viewModel = viewModel;
        this.onEventDispatch = onEventDispatch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // MoneyScreen takes the view model and callback first, then the composer, then the
        // captured flags with bit 0 set through updateChangedFlags. The int passed to invoke is
        // only unboxed and never used.
        ComposeComponents2.MoneyScreen(this.viewModel, this.onEventDispatch, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
