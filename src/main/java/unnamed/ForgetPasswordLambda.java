/*
 * Restart function for the forgotten-password verification screen. When Compose reruns the
 * screen's scope, invoke calls VerificationScreens.showForgetPasswordVerification with the stored
 * OTP flow and its three callbacks, so the restarted screen sees the same flow and handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the forgotten-password verification screen with the arguments captured at
 * construction; only the composer comes from the call.
 */
public final class ForgetPasswordLambda implements Function2 {

    public final ForgetPassOtpFlow flow;

    /**
     * The new-code, success and back callbacks are handed back unchanged on each restart.
     */
    public final Function0 onNewCodeSent;

    public final Function0 onSuccess;

    public final Function0 onBack;

    public final int changed;

    public final int kind;

    public ForgetPasswordLambda(ForgetPassOtpFlow flow, Function0 onNewCodeSent, Function0 onSuccess, Function0 onBack, int changed, int kind) {
        this.flow = flow;
        this.onNewCodeSent = onNewCodeSent;
        this.onSuccess = onSuccess;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The boxed Integer argument is ignored. The stored flags get bit 0 set before
        // updateChangedFlags, which forces the screen to recompose rather than reuse its last
        // result.
        VerificationScreens.showForgetPasswordVerification(this.flow, this.onNewCodeSent, this.onSuccess, this.onBack, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
