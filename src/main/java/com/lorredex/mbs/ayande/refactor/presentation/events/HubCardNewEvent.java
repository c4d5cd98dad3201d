/*
 * Holds a single BaseDto card passed to the constructor and returned unchanged by getCard.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

public class HubCardNewEvent {
    private BaseDto card;

    public HubCardNewEvent(BaseDto card) {
        this.card = card;
    }

    public BaseDto getCard() {
        return card;
    }
}
