package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

public final class DestinationCardAction implements Action2 {
    public final int selector;
    public final Callback3 callback;
    public final DestinationCard card;

    /**
     * Parameter order differs from field order: selector comes last.
     */
    public DestinationCardAction(Callback3 callback, DestinationCard card, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.card = card;
    }

    @Override // unnamed.Action2
    public final Object run() {
        int selector = this.selector;
        vac unit = vac.a;
        DestinationCard card = this.card;
        Callback3 callback = this.callback;
        // Every selector value invokes callback with card and returns the unit value.
        switch (selector) {
            case 0:
                callback.invoke(card);
                return unit;
            default:
                callback.invoke(card);
                return unit;
        }
    }
}
