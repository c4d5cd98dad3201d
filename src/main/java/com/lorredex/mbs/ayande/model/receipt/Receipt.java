/*
 * Models one receipt that Gson reads from a REST response through its @Expose fields and that
 * ORMLite stores as a row. The items and the merchant are saved as serialized blobs, so both types
 * must stay Serializable. ReceiptViewHolder reads the merchant, items, status and creation date to
 * draw a list row.
 */
package com.lorredex.mbs.ayande.model.receipt;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class Receipt extends BaseRestResponseType implements Serializable {

    @SuppressWarnings("unused")
    @DatabaseField(generatedId = true, index = true)
    private Long id;

    @Expose
    @DatabaseField
    private String creationDate;

    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private SerializedList<ReceiptItem> items;

    @Expose
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ReceiptMerchant merchant;

    @Expose
    @DatabaseField
    private Long validityPeriodInMinutes;

    @Expose
    @DatabaseField
    private Long receiptNo;

    /**
     * By default ORMLite stores an enum by its constant name, so renaming a ReceiptStatus constant
     * breaks rows that are already saved.
     */
    @Expose
    @DatabaseField
    private ReceiptStatus receiptStatus;

    @Expose
    @DatabaseField
    private String successHint;

    private int type;

    public String getCreationDate() {
        return creationDate;
    }

    public SerializedList<ReceiptItem> getItems() {
        return items;
    }

    public ReceiptMerchant getMerchant() {
        return merchant;
    }

    public Long getReceiptNo() {
        return receiptNo;
    }

    public ReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    public int getType() {
        return type;
    }

    public Long getValidityPeriodInMinutes() {
        return validityPeriodInMinutes;
    }

    public void setItems(SerializedList<ReceiptItem> items) {
        this.items = items;
    }

    public void setMerchant(ReceiptMerchant merchant) {
        this.merchant = merchant;
    }

    public void setReceiptStatus(ReceiptStatus receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setType(int type) {
        this.type = type;
    }
}
