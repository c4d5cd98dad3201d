/*
 * Holds the fields of a gift transfer: an amount, the receiver by mobile number and by unique id,
 * the chosen gift template id and a sender message. All are @Expose, so Gson writes them when set
 * to require that annotation.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class GiveGiftRequestEntity {
    /**
     * Primitive long, so amount and giftTemplateId can never hold null.
     */
    @Expose
    private long amount;
    @Expose
    private String receiverMobileNumber;
    @Expose
    private String receiverUserUniqueId;
    @Expose
    private long giftTemplateId;
    @Expose
    private String senderMessage;

    /**
     * Both receiver identifiers are accepted as given. Nothing here requires either one to be
     * non-null.
     */
    public GiveGiftRequestEntity(long amount, String receiverMobileNumber, String receiverUserUniqueId, long giftTemplateId, String senderMessage) {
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

    /**
     * Every field has a setter, so an instance can be changed after construction.
     */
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
