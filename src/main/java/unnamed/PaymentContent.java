/*
 * Draws the card payment step inside a composable lambda. Each invoke reads the submit-enabled and
 * paying states, so a change in either recomposes this content. It hands them, with the card info,
 * the CVV and OTP inputs, the button text value and four callbacks (payment, pay click, resend,
 * cancel), to CardPaymentContent.show.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card payment screen's content at its own scale: the plainest card payment step (the layout's remeasure tracker is kept but not read).
 */
public final class PaymentContent implements Function2 {
    public final MutableState contentTracker;
    public final TextInputState2 otpInputState;
    /**
     * Read on every invoke and passed to show as the submit button's enabled flag.
     */
    public final MutableState submitEnabled;
    public final SoftwareKeyboardController keyboard;
    public final Function2 onPayment;
    public final TextInputState2 cvvState;
    public final OtpState otpState;
    public final Function0 onPayClick;
    public final Function0 onClose;
    public final MyBankCardShortInfo cardInfo;
    public final Function0 onResend;
    public final int buttonText;
    public final MutableState otpReader;
    /**
     * Read on every invoke and passed to show as the paying flag, right after the submit flag.
     */
    public final MutableState isPaying;
    public final Function0 onCancel;

    public PaymentContent(MutableState contentTracker, TextInputState2 otpInputState, MutableState submitEnabled, SoftwareKeyboardController keyboard,
            Function2 onPayment, TextInputState2 cvvState, OtpState otpState, Function0 onPayClick, Function0 onClose,
            MyBankCardShortInfo cardInfo, Function0 onResend, int buttonText, MutableState otpReader,
            MutableState isPaying, Function0 onCancel) {
        this.contentTracker = contentTracker;
        this.otpInputState = otpInputState;
        this.submitEnabled = submitEnabled;
        this.keyboard = keyboard;
        this.onPayment = onPayment;
        this.cvvState = cvvState;
        this.otpState = otpState;
        this.onPayClick = onPayClick;
        this.onClose = onClose;
        this.cardInfo = cardInfo;
        this.onResend = onResend;
        this.buttonText = buttonText;
        this.otpReader = otpReader;
        this.isPaying = isPaying;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the changed flags are tested. Example: a value of 2 gives 2 & 3
        // == 2, so nothing was forced, and while the composer is skipping the whole group is
        // skipped and the previous content stays. A value of 3 gives 3, so show runs again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both state values are cast straight to Boolean, so each state must hold a Boolean. The
        // two trailing zeros are the changed and default flags handed to show.
        CardPaymentContent.show(this.cardInfo, this.cvvState, this.otpInputState,
                (Boolean) this.submitEnabled.getValue(), (Boolean) this.isPaying.getValue(), this.buttonText,
                this.onPayment, this.onPayClick, this.onResend, this.onCancel, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
