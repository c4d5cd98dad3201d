/*
 * Defers a card action until a UI callback fires: each invoke reads the card id at that moment,
 * launches a coroutine in the host view model's scope and returns Unit at once without waiting for
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;

/**
 * Starts a coroutine in host's view model scope using the card id. Kind 0 starts
 * FundTransferSubmit; any other kind starts SelectCharityLambda.
 */
public final class CardInfoActionHandler implements Function0 {
    public final CardTransferInquiryViewModel host;
    public final MyBankCardShortInfo cardInfo;
    /**
     * Only 0 is matched; every other value, negatives included, takes the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MyBankCardShortInfo cardInfo = this.cardInfo;
        CardTransferInquiryViewModel host = this.host;
        switch (kind) {
            case 0: {
                String id = cardInfo.getId();
                // A null id fails here with NullPointerException before any coroutine is launched.
                id.getClass();
                CoroutineLauncher.launch(ViewModelScope.get(host), null, null, new FundTransferSubmit(host, id), 3);
                return unit;
            }
            default: {
                String id = cardInfo.getId();
                id.getClass();
                CoroutineLauncher.launch(ViewModelScope.get(host), null, null, new SelectCharityLambda(host, id, null, 14), 3);
                return unit;
            }
        }
    }

    public CardInfoActionHandler(CardTransferInquiryViewModel host, MyBankCardShortInfo cardInfo, int kind) {
        this.kind = kind;
        this.host = host;
        this.cardInfo = cardInfo;
    }
}
