/*
 * Describes one top-up entry as a mutable, Serializable bean whose fields are all marked @Expose
 * for Gson. The constructor fills five core values. The selection, favorite, count, id and default
 * flags start at false, 0 or null until their setters run or Gson fills them.
 */
package com.renlelin.android.domain.model.topup;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TopUpModel implements Serializable {
    @Expose
    private Long amount;
    @Expose
    private String mobileNo;
    @Expose
    private String title;
    @Expose
    private String mobileOperatorKey;
    @Expose
    private String mobileChargeType;
    @Expose
    private float order;
    @Expose
    private boolean select;
    @Expose
    private boolean selectableForFavorite;
    @Expose
    private String uniqueId;
    @Expose
    private int transactionsCount;
    @Expose
    private boolean defaultCharge;

    /**
     * Takes mobileNo before amount, unlike the field order. Because the title, operator key and
     * charge type are all Strings, swapping any two of them still compiles and silently stores
     * them in the wrong fields.
     */
    public TopUpModel(String mobileNo, Long amount, String title, String mobileOperatorKey, String mobileChargeType) {
        this.amount = amount;
        this.mobileNo = mobileNo;
        this.title = title;
        this.mobileOperatorKey = mobileOperatorKey;
        this.mobileChargeType = mobileChargeType;
    }

    public Long getAmount() {
        return amount;
    }

    public String getMobileChargeType() {
        return mobileChargeType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOperatorKey() {
        return mobileOperatorKey;
    }

    public String getTitle() {
        return title;
    }

    public int getTransactionsCount() {
        return transactionsCount;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isDefaultCharge() {
        return defaultCharge;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isSelectableForFavorite() {
        return selectableForFavorite;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setDefaultCharge(boolean defaultCharge) {
        this.defaultCharge = defaultCharge;
    }

    public void setMobileChargeType(String mobileChargeType) {
        this.mobileChargeType = mobileChargeType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileOperatorKey(String mobileOperatorKey) {
        this.mobileOperatorKey = mobileOperatorKey;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectableForFavorite(boolean selectableForFavorite) {
        this.selectableForFavorite = selectableForFavorite;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionsCount(int transactionsCount) {
        this.transactionsCount = transactionsCount;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
