/*
 * Restart lambda for the bill home route: Compose calls it with a composer and an int when the
 * route's scope must recompose, and it repeats the call with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BillScreens.BillHomeRoute with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class BillHomeRouteBlock implements Function2 {

    /**
     * Typed as BillNavigator and handed unchanged to BillHomeRoute as its first argument.
     */
    public final BillNavigator viewModel;

    public final Function1 onSelectBill;

    public final Function0 onReAct;

    public final Function1 eventDescriptor;

    public final Function1 finalButtonPressedState;

    public final Function1 giftCode;

    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public BillHomeRouteBlock(BillNavigator viewModel, Function1 onSelectBill, Function0 onReAct, Function1 eventDescriptor,
            Function1 finalButtonPressedState, Function1 giftCode, int changed) {
        this.viewModel = viewModel;
        this.onSelectBill = onSelectBill;
        this.onReAct = onReAct;
        this.eventDescriptor = eventDescriptor;
        this.finalButtonPressedState = finalButtonPressedState;
        this.giftCode = giftCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the stored flags get their lowest bit set and pass through
        // updateChangedFlags before reaching BillHomeRoute.
        BillScreens.BillHomeRoute(this.viewModel, this.onSelectBill, this.onReAct, this.eventDescriptor, this.finalButtonPressedState,
                this.giftCode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
