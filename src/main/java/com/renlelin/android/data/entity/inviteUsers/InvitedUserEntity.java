/*
 * Describes one invited user as a mutable record that both Gson and ORMLite fill. Every field is a
 * database column, and every field except id carries @Expose. The two dates are boxed Long values
 * and the two flags are primitive booleans. The full constructor takes id as its first argument,
 * so a caller can supply the key instead of leaving it at 0L.
 */
package com.renlelin.android.data.entity.inviteUsers;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;

public class InvitedUserEntity {

    /**
     * A boxed Long can hold null when there is no date, unlike the boolean flags, which fall back
     * to false.
     */
    @Expose
    @DatabaseField
    private Long firstTransactionDate;

    @Expose
    @DatabaseField
    private boolean hasGift;

    @DatabaseField(generatedId = true, index = true)
    private Long id = 0L;

    @Expose
    @DatabaseField
    private Long inviteDate;

    @Expose
    @DatabaseField
    private String mobile;

    @Expose
    @DatabaseField
    private String name;

    @Expose
    @DatabaseField
    private boolean state;
    /**
     * Lets ORMLite and Gson create an instance before they set its fields by reflection.
     */
    public InvitedUserEntity() {

    }

    public InvitedUserEntity(Long id, String name, String mobile, boolean state, Long firstTransactionDate, Long inviteDate, boolean hasGift) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.state = state;
        this.firstTransactionDate = firstTransactionDate;
        this.inviteDate = inviteDate;
        this.hasGift = hasGift;
    }

    public Long getFirstTransactionDate() {
        return this.firstTransactionDate;
    }

    public Long getId() {
        return this.id;
    }

    public Long getInviteDate() {
        return this.inviteDate;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Uses the is-prefix that JavaBean-style readers expect for a boolean property.
     */
    public boolean isHasGift() {
        return this.hasGift;
    }

    public boolean isState() {
        return this.state;
    }

    public void setFirstTransactionDate(Long firstTransactionDate) {
        this.firstTransactionDate = firstTransactionDate;
    }

    public void setHasGift(boolean hasGift) {
        this.hasGift = hasGift;
    }

    public void setId(Long id) {
        this.id = id;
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
