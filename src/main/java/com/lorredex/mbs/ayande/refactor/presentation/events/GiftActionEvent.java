package com.lorredex.mbs.ayande.refactor.presentation.events;

import com.renlelin.android.dynamicfeatures.contactsCore.MessageAction;

/**
 * Wraps one MessageAction given at construction; getMessageAction returns it unchanged, and there
 * is no setter for the field.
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
