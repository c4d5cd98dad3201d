package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

/**
 * Carries one BaseDto, held in a private field named card, which is fixed at construction and
 * returned by getCard.
 */
public class UpdateCardEnabledActionsEvent {

    private BaseDto card;

    public UpdateCardEnabledActionsEvent(BaseDto card) {
        this.card = card;
    }

    public BaseDto getCard() {
        return card;
    }
}
