/*
 * Re-runs PaymentScreensKt.CardPaymentScreen when Compose restarts its scope. The card, OTP state,
 * input states and all callbacks captured at the first call are passed back with the composer
 * Compose supplies.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentScreensKt.CardPaymentScreen: calls it again with the captured arguments. */
public final class CardPaymentScreenRestarter implements Function2 {
    public final MyBankCardShortInfo cardInfo;

    public final OtpState otpState;

    /**
     * A MutableState object, so the re-run reads whatever value was set since capture.
     */
    public final MutableState isPaying;

    public final Function2 onPayment;

    public final TextInputState2 cvvState;

    public final TextInputState2 otpInputState;

    /**
     * A plain boolean copied at capture, so the re-run sees the value from the first call.
     */
    public final boolean isChangingCard;

    public final Function0 onPayClick;

    public final Function0 onCancel;

    public final Function0 onClose;

    public final Function0 onResend;

    public final Function1 onBack;

    public final int changed;

    public CardPaymentScreenRestarter(MyBankCardShortInfo cardInfo, OtpState otpState, MutableState isPaying, Function2 onPayment, TextInputState2 cvvState, TextInputState2 otpInputState, boolean isChangingCard, Function0 onPayClick, Function0 onCancel, Function0 onClose, Function0 onResend, Function1 onBack, int changed) {
        this.cardInfo = cardInfo;
        this.otpState = otpState;
        this.isPaying = isPaying;
        this.onPayment = onPayment;
        this.cvvState = cvvState;
        this.otpInputState = otpInputState;
        this.isChangingCard = isChangingCard;
        this.onPayClick = onPayClick;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onResend = onResend;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the captured flags, Compose's force bit, is set before updateChangedFlags, and
        // the arguments go back in their original order.
        PaymentScreensKt.CardPaymentScreen(this.cardInfo, this.otpState, this.isPaying, this.onPayment, this.cvvState, this.otpInputState, this.isChangingCard, this.onPayClick, this.onCancel, this.onClose, this.onResend, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
