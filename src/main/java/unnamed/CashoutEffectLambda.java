package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wallet cash-out screen's handlers.
 * Kind 0 takes the view model's events (scope, snackbar controller, result state, sheet flag): a
 * message is shown in the snackbar, any other event is the inquiry result and opens the result sheet.
 * Kind 1 is the IBAN field's keyboard action (view model, amount state, IBAN state, invalid flag):
 * with valid input it submits the amount and the IBAN.
 */
public final class CashoutEffectLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CashoutEffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            if (!(Boolean) ((State) this.fourth).getValue()) {
                ((CashOutIbanViewModel) this.first).submit(((FeeInfo) this.second).amount(), ((IbanInputModel) this.third).getText());
            }
            return Unit.INSTANCE;
        }
        CoroutineScope scope = (CoroutineScope) this.first;
        final SnackbarController snackbarController = (SnackbarController) this.second;
        if (arg instanceof String) {
            final String message = (String) arg;
            CoroutineLauncher.launch$default(scope, null, null, new Function2() {
                @Override
                public Object invoke(Object coroutineScope, Object continuation) {
                    return SnackbarController.showMessage(snackbarController, message, null, (Continuation) continuation, 0);
                }
            }, 3);
        } else {
            ((MutableState) this.third).setValue(arg);
            ((MutableState) this.fourth).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
