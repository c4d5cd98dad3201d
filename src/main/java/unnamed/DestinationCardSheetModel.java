package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

/** The saved card the options sheet manages, with the number of saved cards. */
public final class DestinationCardSheetModel {
    public static final int $stable = 0;
    public final DestinationCard card;
    public final int cardCount;

    public DestinationCardSheetModel(DestinationCard card, int cardCount) {
        this.card = card;
        this.cardCount = cardCount;
    }
}
