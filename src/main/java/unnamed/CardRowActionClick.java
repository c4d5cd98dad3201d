package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A card row's action icon: hands the row's card id to the action callback (the card's options sheet). */
public final class CardRowActionClick implements Function0 {
    public final Function1 onAction;
    public final MyBankCardShortInfo card;

    public CardRowActionClick(Function1 onAction, MyBankCardShortInfo card) {
        this.onAction = onAction;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.card.getId());
        return Unit.INSTANCE;
    }
}
