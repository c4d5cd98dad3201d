package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card-to-card screen's callbacks into its view model, by kind: 2 a card picked in the card
 * sheet (its onNavigate), 1 the card number found in the clipboard, 0 the card sheet's failure
 * (its onThrowable), which closes it.
 */
public final class mr1 implements Function1 {
    public final CardToCardFirstViewModel viewModel;
    public final int kind;

    public mr1(CardToCardFirstViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.viewModel.onSourceCardSelected((MyBankCardShortInfo) value);
                break;
            case 1:
                this.viewModel.onCardNumberPasted((String) value);
                break;
            default:
                this.viewModel.onChangeDestinationCardDismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
