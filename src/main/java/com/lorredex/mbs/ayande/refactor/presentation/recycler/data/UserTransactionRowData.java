/*
 * Row data for one transaction entry, holding amounts, captions, colours, media, actions and the
 * status of a money request. getViewType combines fromUser with hasGiftData to choose one of four
 * layouts. hasGiftData rederives the gift flag from the message media and actions on every call.
 * getReceiveMoneyStatus maps the stored status string to InteractionStatus.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;
import com.renlelin.android.dynamicfeatures.contactsCore.MessageAction;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;

import java.util.List;

public class UserTransactionRowData implements RecyclerRowData, java.io.Serializable {

    /**
     * Layout ids used as view types, one for each pair of fromUser and gift flags.
     */
    public static int VIEW_TYPE_FRIEND = R.layout.friend_transaction_item ;
    public static int VIEW_TYPE_USER = R.layout.user_transaction_item;
    public static int VIEW_TYPE_USER_WITH_GIFT  = R.layout.user_gift_transaction_item;
    public static int VIEW_TYPE_FRIEND_WITH_GIFT = R.layout.friend_gift_transaction_item;

    /**
     * true selects the USER layouts and false the FRIEND ones.
     */
    private boolean fromUser;
    private ServiceTileAction action;
    private String actionComment;
    private String amount;
    private String amountWithoutTitle;
    /**
     * Boxed Long, so it is null whenever the caller passes null.
     */
    private Long amountPure;
    private String imageUrl;
    private String timeCaption;
    private int actionIconResource;
    private boolean messageSeen;
    private String receiveMoneyUniqueId;
    private String receiveMoneyStatus;
    private String receiveMoneyDescription;
    /**
     * Final instance fields with literal initializers are constant variables, which is what lets
     * getReceiveMoneyStatus use them as switch case labels.
     */
    private final String pendingStatus = "Pending";
    private final String paidStatus = "Paid";
    private final String canceledByRequestUserStatus = "CanceledByRequestUser";
    private final String canceledByPaymentUserStatus = "CanceledByPaymentUser";
    private String backgroundColor;
    private String messageColor;
    private String messageImageUrl;
    private String messageAnimationJson;
    private List<MessageAction> messageActions;
    private List<String> subtitles;
    private String subtitleColor;
    /**
     * Not a constructor argument. hasGiftData overwrites it on every call, so a value from
     * setGiftData lasts only until the next hasGiftData or getViewType call.
     */
    private boolean giftData;

    public UserTransactionRowData(boolean fromUser, ServiceTileAction action, String actionComment, String amount, String imageUrl, String timeCaption, int actionIconResource, boolean messageSeen, String receiveMoneyUniqueId, String receiveMoneyStatus, String receiveMoneyDescription, String backgroundColor, String messageColor, String messageImageUrl, String messageAnimationJson, List<MessageAction> messageActions, List<String> subtitles, String subtitleColor, String amountWithoutTitle, Long amountPure) {
        this.fromUser = fromUser;
        this.actionComment = actionComment;
        this.amount = amount;
        this.imageUrl = imageUrl;
        this.action = action;
        this.actionIconResource = actionIconResource;
        this.messageSeen = messageSeen;
        this.timeCaption = timeCaption;
        this.receiveMoneyUniqueId = receiveMoneyUniqueId;
        this.receiveMoneyStatus = receiveMoneyStatus;
        this.receiveMoneyDescription = receiveMoneyDescription;
        this.backgroundColor = backgroundColor;
        this.messageColor = messageColor;
        this.messageImageUrl = messageImageUrl;
        this.messageAnimationJson = messageAnimationJson;
        this.messageActions = messageActions;
        this.subtitles = subtitles;
        this.subtitleColor = subtitleColor;
        this.amountWithoutTitle = amountWithoutTitle;
        this.amountPure = amountPure;
    }

    public InteractionStatus getReceiveMoneyStatus() {
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (receiveMoneyStatus == null) return InteractionStatus.Illegal_Status;
        // Matching is exact and case-sensitive: "Paid" gives PAID, while "paid" or any unknown
        // string falls through to Illegal_Status.
        switch (receiveMoneyStatus) {
            case pendingStatus:
                return InteractionStatus.PENDING;
            case paidStatus:
                return InteractionStatus.PAID;
            case canceledByRequestUserStatus:
                return InteractionStatus.CANCELED_BY_REQUEST_USER;
            case canceledByPaymentUserStatus:
                return InteractionStatus.CANCELED_BY_PAYMENT_USER;
        }
        return InteractionStatus.Illegal_Status;
    }

    @Override
    public int getViewType() {
        // The four branches cover every pair of the two flags, so the final 0 is not reached;
        // hasGiftData may run several times here, recomputing the flag each time. Example:
        // fromUser false with a non-empty messageActions list gives the friend gift layout.
        if (fromUser && !hasGiftData()) {
            return VIEW_TYPE_USER;
        } else if (!fromUser && !hasGiftData()) {
            return VIEW_TYPE_FRIEND;
        } else if (fromUser && hasGiftData()) {
            return VIEW_TYPE_USER_WITH_GIFT;
        } else if (!fromUser && hasGiftData()) {
            return VIEW_TYPE_FRIEND_WITH_GIFT;
        }
        return 0;
    }

    public boolean isFromUser() {
        return fromUser;
    }

    public ServiceTileAction getAction() {
        return action;
    }

    public String getActionComment() {
        return actionComment;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountWithoutTitle() {
        return amountWithoutTitle;
    }

    public Long getAmountPure() {
        return amountPure;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTimeCaption() {
        return timeCaption;
    }

    public int getActionIconResource() {
        return actionIconResource;
    }

    public boolean isMessageSeen() {
        return messageSeen;
    }

    public String getReceiveMoneyUniqueId() {
        return receiveMoneyUniqueId;
    }

    public String getReceiveMoneyDescription() {
        return receiveMoneyDescription;
    }

    public void setReceiveMoneyStatus(String receiveMoneyStatus) {
        this.receiveMoneyStatus = receiveMoneyStatus;
    }

    public void setReceiveMoneyDescription(String receiveMoneyDescription) {
        this.receiveMoneyDescription = receiveMoneyDescription;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getMessageColor() {
        return messageColor;
    }

    public String getMessageImageUrl() {
        return messageImageUrl;
    }

    public String getMessageAnimationJson() {
        return messageAnimationJson;
    }

    public List<MessageAction> getMessageActions() {
        return messageActions;
    }

    public List<String> getSubtitles() {
        return subtitles;
    }

    public String getSubtitleColor() {
        return subtitleColor;
    }

    public void setGiftData(boolean giftData) {
        this.giftData = giftData;
    }

    public boolean hasGiftData() {
        // A non-null animation JSON or image URL marks a gift; otherwise a non-empty action list
        // does. With both media null and a null or empty list the result is false.
        if (messageAnimationJson != null || messageImageUrl != null) {
            giftData = true;
        } else if (messageActions != null && messageActions.size() > 0) {
            giftData = true;
        } else {
            giftData = false;
        }
        return giftData;
    }

    /**
     * Illegal_Status is what getReceiveMoneyStatus returns for a null or unrecognised status
     * string.
     */
    public enum InteractionStatus {
        PENDING,
        PAID,
        CANCELED_BY_REQUEST_USER,
        CANCELED_BY_PAYMENT_USER,
        Illegal_Status
    }
}
