/*
 * Carries a card id string from the constructor to readers through getCardId, without any
 * validation.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UserDefaultCardIdEvent {

    private String cardId;

    public UserDefaultCardIdEvent(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }
}
