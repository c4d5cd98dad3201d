package unnamed;

/**
 * The state of a wallet gift as the server names it (GroupGiftStatusItemDto upper-cases the name;
 * an unknown name is NONE). Also the action sent to accept or reject a received gift. The order
 * is the one GiftStatusUi picks icons and texts by.
 */
public enum GiftStatus {
    WAITING,
    ACCEPTED,
    REJECTED,
    EXPIRED,
    NONE
}
