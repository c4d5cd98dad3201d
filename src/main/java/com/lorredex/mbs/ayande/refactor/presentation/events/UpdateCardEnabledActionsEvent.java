package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardDto;

public class UpdateCardEnabledActionsEvent {

    /**
     * Holds the CardDto reference itself, so later edits to the card show here.
     */
    private CardDto card;

    public UpdateCardEnabledActionsEvent(CardDto card) {
        this.card = card;
    }

    public CardDto getCard() {
        return card;
    }
}
