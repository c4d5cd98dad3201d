/*
 * A Serializable record of one payment: its id, title, creation time, amount and store icon URL.
 * It has a no-argument constructor and a full one, plus a setter for every field, so it can be
 * built either way.
 */
package com.renlelin.android.domain.model.payment;

import java.io.Serializable;

public class Payment implements Serializable {

    private String id;

    private String title;

    private long creationDate;

    /**
     * Kept as a String, unlike the long fee in CreateInvoice, so any arithmetic on it needs
     * parsing first.
     */
    private String amount;

    private String storeIconUrl;

    /**
     * Leaves every String null and creationDate at 0, for code that fills the fields through
     * setters afterwards.
     */
    public Payment() {
    }

    /**
     * The parameters follow the field order: id, title, creationDate, amount, storeIconUrl.
     */
    public Payment(String id, String title, long creationDate, String amount, String storeIconUrl) {
        this.id = id;
        this.title = title;
        this.creationDate = creationDate;
        this.amount = amount;
        this.storeIconUrl = storeIconUrl;
    }

    public String getAmount() {
        return amount;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public String getId() {
        return id;
    }

    public String getStoreIconUrl() {
        return storeIconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStoreIconUrl(String storeIconUrl) {
        this.storeIconUrl = storeIconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
