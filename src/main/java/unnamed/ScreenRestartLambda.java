/*
 * Holds up to three arguments of one screen composable call and its changed bits. invoke picks the
 * composable from kind, and for kind 1 also from the runtime type of a0. It then calls that
 * composable again with the same arguments and the composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BankAccountScreens.AddCardScreen, BillPaymentScreenKt.PaymentScreen, ComposeScreens5.ContactsScreen, MessageHistoryScreenKt.HistoryScreen, PasswordScreensKt.NumberKeyboardScreen: calls the composable again with the captured arguments. Kind 27 stands in ScreenRestartLambdaUnused: its only site is in a screen file the launcher does not reach. */
public final class ScreenRestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For callers that capture two arguments; a2 is left null and is passed as null if invoke
     * reaches a case that reads it.
     */
    public ScreenRestartLambda(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 1:
                // Kind 1 serves three screens, told apart by a0: a NumberKeyboardViewModel or a
                // ConfirmBillPaymentViewModel picks its own screen, and anything else is cast to
                // PlateListViewModel. ContactsScreen takes the callbacks in the other order, a1 as
                // the Function1 and a2 as the Function0.
                if (this.a0 instanceof NumberKeyboardViewModel) {
                    // updateChangedFlags(changed | 1) sets bit 0 of the recorded flags so the
                    // restarted call recomposes instead of skipping; the flag argument of invoke
                    // goes unused.
                    PasswordScreensKt.NumberKeyboardScreen((NumberKeyboardViewModel) this.a0, (Function0) this.a1, (Function1) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                } else if (this.a0 instanceof ConfirmBillPaymentViewModel) {
                    BillPaymentScreenKt.PaymentScreen((ConfirmBillPaymentViewModel) this.a0, (Function0) this.a1, (Function1) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                } else {
                    ComposeScreens5.ContactsScreen((PlateListViewModel) this.a0, (Function1) this.a1, (Function0) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                }
                break;
            case 4:
                MessageHistoryScreenKt.HistoryScreen((Modifier) this.a0, (Function1) this.a1, (ScreenViewModel) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Built only in BankAccountScreensUnused (out of the build), moved to ScreenRestartLambdaUnused: case 13.
            default:
                // Any kind other than 1 and 4 has no composable here, so a lambda built with one
                // fails at its first restart.
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
