package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.jvm.functions.Function0;

/** The destination card of a money request once one is chosen: the card, and the tap that opens the card choice again. */
public final class CardSelected implements CardSelection {
    public final MyBankCardShortInfo card;

    public final Function0 onClick;

    public CardSelected(MyBankCardShortInfo card, Function0 onClick) {
        this.card = card;
        this.onClick = onClick;
    }
}
