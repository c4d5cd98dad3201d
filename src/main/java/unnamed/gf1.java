package unnamed;

import androidx.compose.runtime.State;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * Two callbacks of the card-to-card first screen, chosen by kind. Kind 3 closes the notice the
 * screen shows while the view model reports it, by leaving the screen (first holds the view
 * model, second onBack). Kind 4 is the continue button: the inquiry runs for the selected source
 * card (first holds the card state, second the view model); without a card nothing happens.
 */
public final class gf1 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public gf1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default: {
                MyBankCardShortInfo card = (MyBankCardShortInfo) ((State) this.first).getValue();
                CardToCardFirstViewModel viewModel = (CardToCardFirstViewModel) this.second;
                if (card != null) {
                    vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new CardTransferLambda(viewModel, card, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
