package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

public final class CardSelectionAction implements Action2 {
    public final int mode;
    public final Callback3 callback;
    public final DestinationCard card;

    public CardSelectionAction(Callback3 callback, DestinationCard card, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Callback3 callback = this.callback;
        DestinationCard card = this.card;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Every mode value passes the card to the callback and returns Unit.
        switch (i) {
            case 0:
                callback.invoke(card);
                return unit;
            default:
                callback.invoke(card);
                return unit;
        }
    }
}
