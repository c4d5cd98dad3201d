/*
 * Holds the arguments of one VerificationContent call so that Compose can run it again when its
 * restart scope is invalidated. invoke takes the composer as its first argument and rebuilds the
 * changed flags from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.VerificationContent with the captured arguments; only the composer comes from the call.
 */
public final class VerificationContentRestart implements Function2 {
    public final Modifier modifier;
    public final QrCodeVerificationModel model;
    public final Function0 onPay;
    public final boolean running;
    public final QrBalanceState loadingState;
    /**
     * These are the changed flags of the original call. invoke ORs in bit 0 and passes the result
     * through updateChangedFlags instead of using the caller's flags.
     */
    public final int changed;
    public final int kind;

    public VerificationContentRestart(Modifier modifier, QrCodeVerificationModel model, Function0 onPay, boolean running, QrBalanceState loadingState, int changed, int kind) {
        this.modifier = modifier;
        this.model = model;
        this.onPay = onPay;
        this.running = running;
        this.loadingState = loadingState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer given as the second argument is cast and dropped, so the flags always come
        // from the stored value.
        QrPaymentScreensKt.VerificationContent(this.modifier, this.model, this.onPay, this.running, this.loadingState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
