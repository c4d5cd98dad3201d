/*
 * Wraps one BaseDto card reference, set in the constructor and returned by getCard without a copy.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

public class HubUserEvent {
    private BaseDto card;

    public HubUserEvent(BaseDto card) {
        this.card = card;
    }

    public BaseDto getCard() {
        return card;
    }
}
