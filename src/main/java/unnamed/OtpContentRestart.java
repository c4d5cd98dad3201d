/*
 * Holds the seven arguments of one WalletChargeUi.OtpContent call in final fields, including
 * otpState and the changed flags, so each invoke passes the very same values again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletChargeUi.OtpContent: calls it again with the captured arguments. */
public final class OtpContentRestart implements Function2 {
    public final BalanceCardInfoViewState viewState;

    public final Function0 onBack;

    public final Function0 onRequestOtp;

    public final Function2 onConfirm;

    public final Function0 onOtpExpire;

    public final State otpState;

    public final int changed;

    public OtpContentRestart(BalanceCardInfoViewState viewState, Function0 onBack, Function0 onRequestOtp, Function2 onConfirm, Function0 onOtpExpire, State otpState, int changed) {
        this.viewState = viewState;
        this.onBack = onBack;
        this.onRequestOtp = onRequestOtp;
        this.onConfirm = onConfirm;
        this.onOtpExpire = onOtpExpire;
        this.otpState = otpState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Only the composer comes from the caller: the flags given to invoke are unboxed above and
        // dropped, and the stored changed value with its lowest bit set goes through
        // updateChangedFlags instead.
        WalletChargeUi.OtpContent(this.viewState, this.onBack, this.onRequestOtp, this.onConfirm, this.onOtpExpire, this.otpState, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
