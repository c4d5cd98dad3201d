/*
 * Restart lambda that Compose calls to re-run CardTransferScreenKt.CardSummary with the exact
 * arguments captured at construction. The composer comes from the first invoke argument; the
 * second argument is only unboxed, which throws if it is null, and its value is ignored. The saved
 * changedFlags get their lowest bit set and are passed through FlagUtils.spreadBits before
 * reaching CardSummary.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankCardItem2 implements Function2 {
    public final MyBankCardShortInfo card;
    public final long color;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final LengthLimit firstLimit;
    public final ToggleState toggleState;
    public final Function0 onThirdAction;
    public final CardTransferForm style;
    public final LengthLimit secondLimit;
    public final int changedFlags;

    /**
     * Argument order differs from field order: style and the two limits come right after color,
     * and changedFlags comes last.
     */
    public BankCardItem2(MyBankCardShortInfo card, long color, CardTransferForm style, LengthLimit firstLimit, LengthLimit secondLimit, ToggleState toggleState, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changedFlags) {
        this.card = card;
        this.color = color;
        this.style = style;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.toggleState = toggleState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardTransferScreenKt.CardSummary(this.card, this.color, this.style, this.firstLimit, this.secondLimit, this.toggleState, this.onFirstAction, this.onSecondAction, this.onThirdAction, (Composer) composerArg, FlagUtils.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
