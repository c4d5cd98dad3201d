package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.lorredex.mbs.ayande.refactor.data.dto.MessageAction;

/**
 * Wraps one MessageAction, stored and returned as the same reference.
 */
public class GiftActionEvent {

    MessageAction messageAction;

    public GiftActionEvent(MessageAction messageAction) {
        this.messageAction = messageAction;
    }


    public MessageAction getMessageAction() {
        return messageAction;
    }
}
