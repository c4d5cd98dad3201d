/*
 * Lets the Compose runtime re-run CardTransferScreenKt.TransferConfirmContent by itself. The
 * confirm content's restart scope captures its thirteen arguments and changed mask, and invoke
 * returns them in the same order with the composer the runtime provides. No defaults mask is kept,
 * so every argument is given explicitly each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the card transfer confirm content with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class TransferConfirmContentRestart implements Function2 {

    public final Modifier modifier;

    public final MyBankCardShortInfo source;

    public final CardInfo inquiryModel;

    /**
     * Held as the State object rather than its value, so a restarted call reads whatever the state
     * holds at that moment.
     */
    public final State selectedCard;

    public final CardTransferForm form;

    public final LengthLimit cardNumberLengthLimit;

    public final ToggleState cardCvv2LengthLimit;

    public final LengthLimit amountStepForKeyboardAction;

    public final Function0 otpExpired;

    public final Function0 step;

    public final Function0 input;

    public final Function0 selectedCardDetailAutomation;

    public final Function1 sendingInquiry;

    /**
     * Changed-parameter bits from the first call, reused on every restart.
     */
    public final int changed;

    /**
     * Arguments are stored exactly as received. Their order must match TransferConfirmContent's
     * parameter list, because invoke passes them positionally.
     */
    public TransferConfirmContentRestart(Modifier modifier, MyBankCardShortInfo source, CardInfo inquiryModel, State selectedCard, CardTransferForm form,
            LengthLimit cardNumberLengthLimit, ToggleState cardCvv2LengthLimit, LengthLimit amountStepForKeyboardAction, Function0 otpExpired, Function0 step,
            Function0 input, Function0 selectedCardDetailAutomation, Function1 sendingInquiry, int changed) {
        this.modifier = modifier;
        this.source = source;
        this.inquiryModel = inquiryModel;
        this.selectedCard = selectedCard;
        this.form = form;
        this.cardNumberLengthLimit = cardNumberLengthLimit;
        this.cardCvv2LengthLimit = cardCvv2LengthLimit;
        this.amountStepForKeyboardAction = amountStepForKeyboardAction;
        this.otpExpired = otpExpired;
        this.step = step;
        this.input = input;
        this.selectedCardDetailAutomation = selectedCardDetailAutomation;
        this.sendingInquiry = sendingInquiry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only checked as an Integer, then dropped. The stored mask goes
        // through with bit 0 set, e.g. 8 becomes 9, so the content runs its body instead of
        // skipping. Callbacks like sendingInquiry keep the identity they had on the first call.
        CardTransferScreenKt.TransferConfirmContent(this.modifier, this.source, this.inquiryModel, this.selectedCard, this.form, this.cardNumberLengthLimit,
                this.cardCvv2LengthLimit, this.amountStepForKeyboardAction, this.otpExpired, this.step, this.input, this.selectedCardDetailAutomation,
                this.sendingInquiry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
