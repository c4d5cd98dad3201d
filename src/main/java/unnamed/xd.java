package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The logout sheet's event collector: an event of the logout view model means the logout went
 * through, so the confirmed callback runs. The dismiss callback and the sheet state are kept beside it.
 */
public final class xd implements Function2 {
    public final Function0 onDismiss;
    public final PaymentStateHolder sheetState;
    public final Function0 onLogoutConfirmed;
    public final int kind;

    public xd(Function0 onDismiss, PaymentStateHolder sheetState, Function0 onLogoutConfirmed, Continuation continuation, int kind) {
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.onLogoutConfirmed = onLogoutConfirmed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        this.onLogoutConfirmed.invoke();
        return Unit.INSTANCE;
    }
}
