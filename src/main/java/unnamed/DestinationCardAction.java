/*
 * A no-argument function that hands its stored DestinationCard to its stored one-argument callback
 * and returns Unit.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DestinationCardAction implements Function0 {
    public final int selector;
    public final Function1 callback;
    public final DestinationCard card;

    public DestinationCardAction(Function1 callback, DestinationCard card, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.card = card;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        DestinationCard card = this.card;
        Function1 callback = this.callback;
        // Both branches are identical, so whatever the selector's value, the callback runs exactly
        // once with the card and Unit is returned.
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
