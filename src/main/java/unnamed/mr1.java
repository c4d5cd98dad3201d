package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card-to-card screen's callbacks into its view model, by kind: 0 a card picked in the card
 * sheet, 1 the card number found in the clipboard, 2 the card sheet's request to leave, which
 * closes it.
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
            case 0:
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
