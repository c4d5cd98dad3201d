package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A card row's hub status label: hands the card's id and hub status to the status callback. */
public final class HubStatusClick implements Function0 {
    public final Function2 onStatus;
    public final MyBankCardShortInfo card;

    public HubStatusClick(Function2 onStatus, MyBankCardShortInfo card) {
        this.onStatus = onStatus;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        this.onStatus.invoke(this.card.getId(), this.card.getHubStatus());
        return Unit.INSTANCE;
    }
}
