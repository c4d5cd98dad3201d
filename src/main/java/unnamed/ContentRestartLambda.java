/*
 * Keeps up to four arguments as Object plus a changed mask, then on invoke casts them back and
 * passes the composer from the call. The types each kind reads from arg0 to arg3 must match what
 * its constructor stored, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of PasswordScreensKt.ConfirmPasswordContent, BillPaymentScreenKt.ConfirmBillPaymentContent, EmptyContentBlock.renderContent, merged: kind selects the composable called again with the captured arguments. The other composable of kind 0 and the constructor only it uses stand in ContentRestartLambdaUnused: its site is in a file the launcher does not reach. */
public final class ContentRestartLambda implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final int changed;

    public final int kind;

    /**
     * Fills the slots in the order kind 16 reads them: arg1 is the Function1, arg2 and arg3 the
     * two Function0 callbacks.
     */
    public ContentRestartLambda(ConfirmPasswordState state, Function1 onKeyAction, Function0 onConfirm, Function0 onCancel, int changed, int kind) {
        this.arg0 = state;
        this.arg1 = onKeyAction;
        this.arg2 = onConfirm;
        this.arg3 = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The slot order differs from the password constructor. Here arg1 and arg2 hold the Function0
     * callbacks and arg3 the Function1, the order kind 13 casts them in.
     */
    public ContentRestartLambda(ConfirmBillPaymentState confirmBillPaymentState0, Function0 function00, Function0 function01, Function1 function10, int changed, int kind) {
        this.arg0 = confirmBillPaymentState0;
        this.arg1 = function00;
        this.arg2 = function01;
        this.arg3 = function10;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves arg2 and arg3 null, which fits kind 0 because it reads only arg0 and arg1.
     */
    public ContentRestartLambda(EmptyContentBlock owner, Function1 callback3, int changed, int kind) {
        this.arg0 = owner;
        this.arg1 = callback3;
        this.arg2 = null;
        this.arg3 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 16:
                // The changedFlags argument is ignored. The captured mask gets its lowest bit set
                // before updateChangedFlags, so a captured 0 is passed on as
                // updateChangedFlags(1).
                PasswordScreensKt.ConfirmPasswordContent((ConfirmPasswordState) this.arg0, (Function1) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 13:
                BillPaymentScreenKt.ConfirmBillPaymentContent((ConfirmBillPaymentState) this.arg0, (Function0) this.arg1, (Function0) this.arg2, (Function1) this.arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                ((EmptyContentBlock) this.arg0).renderContent((Function1) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // A kind other than 16, 13 or 0 matches no case and calls nothing, but still returns Unit.
        return Unit.INSTANCE;
    }
}
