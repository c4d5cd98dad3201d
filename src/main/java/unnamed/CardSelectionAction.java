/*
 * Wraps a callback and a destination card into a no-argument function that, when invoked, hands
 * the card to the callback and returns Unit.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardSelectionAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final DestinationCard card;

    public CardSelectionAction(Function1 callback, DestinationCard card, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        DestinationCard card = this.card;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Each mode value, 0 or any other, reaches the same callback call, so the result never
        // depends on mode.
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
