/*
 * Carries the data needed to send a gift: an amount, the receiver by mobile number and by unique
 * user id, a template id and a free-text message. Nothing here requires either receiver field to
 * be set or checks that both refer to the same person; it is a mutable holder with one constructor
 * for all fields.
 */
package com.renlelin.android.domain.model.gift;

public class GiveGiftRequest {

    /**
     * Primitive long: an unset amount reads as 0, not null.
     */
    private long amount;
    private String receiverMobileNumber;
    private String receiverUserUniqueId;
    /**
     * Held as a long, so an int id such as GiftThemeItem.getId() widens into it without loss.
     */
    private long giftTemplateId;
    private String senderMessage;

    public GiveGiftRequest(long amount, String receiverMobileNumber,
                           String receiverUserUniqueId, long giftTemplateId, String senderMessage) {
        this.amount = amount;
        this.receiverMobileNumber = receiverMobileNumber;
        this.receiverUserUniqueId = receiverUserUniqueId;
        this.giftTemplateId = giftTemplateId;
        this.senderMessage = senderMessage;
    }

    public long getAmount() {
        return amount;
    }

    public long getGiftTemplateId() {
        return giftTemplateId;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getReceiverUserUniqueId() {
        return receiverUserUniqueId;
    }

    public String getSenderMessage() {
        return senderMessage;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setGiftTemplateId(long giftTemplateId) {
        this.giftTemplateId = giftTemplateId;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setReceiverUserUniqueId(String receiverUserUniqueId) {
        this.receiverUserUniqueId = receiverUserUniqueId;
    }

    public void setSenderMessage(String senderMessage) {
        this.senderMessage = senderMessage;
    }
}
