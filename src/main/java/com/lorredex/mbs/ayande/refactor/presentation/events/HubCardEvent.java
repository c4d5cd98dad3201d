/*
 * Wraps one BaseDto card reference from the constructor and exposes it through getCard, returned
 * as stored without a copy.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

public class HubCardEvent {
    private BaseDto card;

    public HubCardEvent(BaseDto card) {
        this.card = card;
    }

    public BaseDto getCard() {
        return card;
    }
}
