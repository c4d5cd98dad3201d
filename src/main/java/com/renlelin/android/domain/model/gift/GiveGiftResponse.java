/*
 * Result of sending a gift: the receiver's mobile number and name, the amount, a request id and a
 * user gift id. The amount and receiverMobileNumber fields mirror those of GiveGiftRequest, so a
 * caller can compare the two. All fields are mutable and stored without checks.
 */
package com.renlelin.android.domain.model.gift;

public class GiveGiftResponse {

    private String receiverMobileNumber;
    private long amount;
    private String receiverName;
    /**
     * A string id, separate from the numeric userGiftId below.
     */
    private String requestUniqueId;
    /**
     * Primitive long, so a missing value reads as 0.
     */
    private long userGiftId;

    public GiveGiftResponse(String receiverMobileNumber, long amount, String receiverName,
                            String requestUniqueId, long userGiftId) {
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
