package com.lorredex.mbs.contactsLogic.domain.model.group

/**
 * The kind of a message in a group chat; each kind carries its own GroupMessageData. The server
 * sends the name in lower case (GroupMessagesDto upper-cases it before the lookup).
 */
enum class GroupMessageType {
    PUBLIC_MESSAGE,
    GIFT_SENDER,
    GIFT_RECEIVER,
    MONEY_REQUEST_SENDER,
    MONEY_REQUEST_RECEIVER,
}
