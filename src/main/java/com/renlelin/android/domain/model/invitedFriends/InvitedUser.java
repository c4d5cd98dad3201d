/*
 * Holds one invited friend's record as a mutable bean that Gson can read from or write to JSON.
 * Every field is marked @Expose, so each one is kept when Gson is set to honor that annotation.
 * Nothing is checked on set.
 */
package com.renlelin.android.domain.model.invitedFriends;

import com.google.gson.annotations.Expose;

public class InvitedUser {
    @Expose
    private Long firstTransactionDate;
    @Expose
    private boolean hasGift;
    @Expose
    private Long inviteDate;
    @Expose
    private String mobile;
    @Expose
    private String name;
    @Expose
    private boolean state;

    public Long getFirstTransactionDate() {
        return firstTransactionDate;
    }

    /**
     * The getter for this boolean uses the get prefix, while the getter for state uses is, so
     * callers must use these exact names.
     */
    public boolean getHasGift() {
        return hasGift;
    }

    public Long getInviteDate() {
        return inviteDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public boolean isState() {
        return state;
    }

    public void setFirstTransactionDate(Long firstTransactionDate) {
        this.firstTransactionDate = firstTransactionDate;
    }

    public void setHasGift(boolean hasGift) {
        this.hasGift = hasGift;
    }

    public void setInviteDate(Long inviteDate) {
        this.inviteDate = inviteDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
