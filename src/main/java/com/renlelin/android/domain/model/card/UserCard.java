/*
 * A domain view of a card whose values are set once in the constructor and only read afterwards,
 * since it has no setters. getCardId and getUniqueId both return uniqueId. validate checks only
 * the pan's length.
 */
package com.renlelin.android.domain.model.card;

import com.renlelin.android.domain.model.DomainBaseModel;

public class UserCard implements DomainBaseModel {
    private Long id;
    private String uniqueId;
    private String bankName;
    private String expDate;
    private String ownerMobileNo;
    private String ownerNameEn;
    private String ownerNameFa;
    private String pan;
    private String title;
    private boolean trusted;
    private boolean scanned;
    private int order = 0;

    public UserCard(Long id, String uniqueId, String bankName, String expDate, String ownerMobileNo, String ownerNameEn,
                    String ownerNameFa, String pan, String title, boolean trusted, boolean scanned, int order) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.bankName = bankName;
        this.expDate = expDate;
        this.ownerMobileNo = ownerMobileNo;
        this.ownerNameEn = ownerNameEn;
        this.ownerNameFa = ownerNameFa;
        this.pan = pan;
        this.title = title;
        this.trusted = trusted;
        this.scanned = scanned;
        this.order = order;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardId() {
        return uniqueId;
    }

    public String getExpDate() {
        return expDate;
    }

    /**
     * Unboxes the stored Long, so a card built with a null id throws NullPointerException here.
     */
    public long getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public String getOwnerNameEn() {
        return ownerNameEn;
    }

    public String getOwnerNameFa() {
        return ownerNameFa;
    }

    public String getPan() {
        return pan;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isScanned() {
        return scanned;
    }

    public boolean isTrusted() {
        return trusted;
    }

    @Override
    public boolean validate() {
        // Only the length is checked: a 16-character pan passes whether or not it is all digits,
        // while a 19-character pan or a null pan fails.
        return pan != null && pan.length() == 16;
    }
}
