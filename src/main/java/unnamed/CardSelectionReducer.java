/*
 * Handles one callback argument by writing shared Compose MutableState holders, with kind choosing
 * the behaviour. Kind 0 takes a DestinationCard and records it as selected unless the flag holder
 * is already true. Any other kind takes a DurationHolder, stores its value, and for a holder other
 * than the selected-card state sets one holder true according to its subtype.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardSelectionReducer implements Function1 {
    public final int kind;
    public final MutableState statusHolder;
    public final MutableState cardHolder;
    public final MutableState flagHolder;

    public CardSelectionReducer(MutableState statusHolder, MutableState cardHolder, MutableState flagHolder, int kind) {
        this.kind = kind;
        this.statusHolder = statusHolder;
        this.cardHolder = cardHolder;
        this.flagHolder = flagHolder;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DurationHolder durationHolder;
        MutableState booleanState;
        switch (this.kind) {
            case 0:
                DestinationCard destinationCard = (DestinationCard) obj;
                // The getClass call throws NullPointerException on a null argument before any
                // state is written.
                destinationCard.getClass();
                // While the flag holder is true the card is ignored and neither holder changes.
                if (!((Boolean) this.flagHolder.getValue()).booleanValue()) {
                    this.statusHolder.setValue(Boolean.TRUE);
                    this.cardHolder.setValue(destinationCard);
                }
                return unit;
            default:
                durationHolder = (DurationHolder) obj;
                durationHolder.getClass();
                this.statusHolder.setValue(durationHolder.value);
                // A holder equal to CardListSheetSession.selectedCardState only updates the status
                // value.
                if (!durationHolder.equals(CardListSheetSession.selectedCardState)) {
                    boolean isWallet = durationHolder instanceof Wallet;
                    booleanState = this.flagHolder;
                    if (isWallet) {
                        this.cardHolder.setValue(Boolean.TRUE);
                    } else if (durationHolder instanceof IranWallet) {
                        booleanState.setValue(Boolean.TRUE);
                    } else {
                        // Reached by any subtype other than Wallet or IranWallet, after which the
                        // method returns null instead of Unit.
                        Branches.unreachable();
                        unit = null;
                    }
                }
                return unit;
        }
    }
}
