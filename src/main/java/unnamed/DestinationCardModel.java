package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

/** The saved card the edit sheet manages, with the number of saved cards. */
public final class DestinationCardModel {
    public static final int STABLE = 0;
    public final DestinationCard card;
    public final int cardCount;

    public DestinationCardModel(DestinationCard card, int cardCount) {
        this.card = card;
        this.cardCount = cardCount;
    }
}
