/*
 * Holds one bank card both as a Gson-parsed payload and as an ORMLite table row: each field with
 * @SerializedName is read from that JSON key, and each @DatabaseField is a column. The database
 * assigns id, and order has only a column, with no Gson annotations. UserCardMapper copies every
 * field through these getters into a UserCard, so a new field needs a getter here and a matching
 * constructor argument there.
 */
package com.renlelin.android.data.entity.card;

import com.renlelin.android.data.entity.BaseRestResponseEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

public class UserCardEntity extends BaseRestResponseEntity {

    @SerializedName("expDate")
    @Expose
    @DatabaseField
    private String expDate;
    @SerializedName("ownerMobileNo")
    @Expose
    @DatabaseField
    private String ownerMobileNo;
    /**
     * The field is bankName, but both the JSON key and the column are named bank, so renaming the
     * field changes neither the parsed key nor the stored column.
     */
    @SerializedName("bank")
    @Expose
    @DatabaseField(columnName = "bank")
    private String bankName;
    @SerializedName("ownerNameEn")
    @Expose
    @DatabaseField
    private String ownerNameEn;
    @SerializedName("ownerNameFa")
    @Expose
    @DatabaseField
    private String ownerNameFa;
    @SerializedName("pan")
    @Expose
    @DatabaseField
    private String pan;
    @SerializedName("title")
    @Expose
    @DatabaseField
    private String title;
    @SerializedName("trusted")
    @Expose
    @DatabaseField
    private boolean trusted;
    /**
     * Filled from the JSON key cardScanned, not from a key named scanned.
     */
    @SerializedName("cardScanned")
    @Expose
    @DatabaseField
    private boolean scanned;

    /**
     * ORMLite fills this on insert because of generatedId, so it stays null on a card built from
     * JSON until the row is saved; it carries no Gson annotation.
     */
    @DatabaseField(generatedId = true,index = true)
    private Long id;
    /**
     * Indexed like id, but unlike id it is read from the JSON payload.
     */
    @SerializedName("uniqueId")
    @Expose
    @DatabaseField(index = true)
    private String uniqueId;
    @DatabaseField
    private int order = 0;

    public String getBankName() {
        return bankName;
    }

    public String getExpDate() {
        return expDate;
    }

    public Long getId() {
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

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public void setOwnerNameEn(String ownerNameEn) {
        this.ownerNameEn = ownerNameEn;
    }

    public void setOwnerNameFa(String ownerNameFa) {
        this.ownerNameFa = ownerNameFa;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int describeContents() {
        return 0;
    }

}
