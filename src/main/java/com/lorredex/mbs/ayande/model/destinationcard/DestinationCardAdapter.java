package com.lorredex.mbs.ayande.model.destinationcard;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;

/**
 * Holds the callback type used when the user picks a destination card.
 */
public class DestinationCardAdapter {
    /**
     * Called with the card the user tapped in the destination list.
     */
    public interface PickCardListener {
        void onPickCardListener(DestinationCardDto destinationCard);
    }
}
