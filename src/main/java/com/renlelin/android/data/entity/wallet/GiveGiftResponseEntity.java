/*
 * Holds the result fields of a gift transfer: the receiver's mobile number and name, the amount, a
 * request unique id and a user gift id. All are @Expose.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class GiveGiftResponseEntity {
    @Expose
    private String receiverMobileNumber;
    /**
     * amount and userGiftId are primitive long and cannot be null, while the three Strings can.
     */
    @Expose
    private long amount;
    @Expose
    private String receiverName;
    @Expose
    private String requestUniqueId;
    @Expose
    private long userGiftId;

    /**
     * Constructor order differs from GiveGiftRequestEntity: here receiverMobileNumber comes before
     * amount.
     */
    public GiveGiftResponseEntity(String receiverMobileNumber, long amount, String receiverName, String requestUniqueId, long userGiftId) {
        this.receiverMobileNumber = receiverMobileNumber;
        this.amount = amount;
        this.receiverName = receiverName;
        this.requestUniqueId = requestUniqueId;
        this.userGiftId = userGiftId;
    }

    public long getAmount() {
        return amount;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public long getUserGiftId() {
        return userGiftId;
    }

    /**
     * Every field has a setter, so the object stays mutable after construction.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setUserGiftId(long userGiftId) {
        this.userGiftId = userGiftId;
    }
}
