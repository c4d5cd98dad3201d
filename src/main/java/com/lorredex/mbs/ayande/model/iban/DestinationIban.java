/*
 * Holds one saved destination IBAN as a record that is filled from JSON, stored through ORMLite
 * and passed between Android components as a Parcel. Fields marked @Expose are the ones flagged
 * for Gson mapping, and the JSON key "bank" fills bankName. The database generates the id. The id,
 * order and unique id getters serve the Orderable contract, and getBank(Context) resolves the
 * stored internal bank name to a Bank.
 */
package com.lorredex.mbs.ayande.model.iban;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.data.dataholder.Orderable;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.bank.Bank;
import com.lorredex.mbs.ayande.model.bank.BankUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

public class DestinationIban extends BaseRestResponseType implements Orderable, Parcelable {
    /**
     * destinationBankName and destinationResourceOwnerName carry no database or JSON annotations,
     * and within this class they are only written to and read from the Parcel.
     */
    private String destinationBankName;
    private String destinationResourceOwnerName;
    @DatabaseField(generatedId = true, index = true)
    private Long id;
    @DatabaseField
    @Expose
    private String iban;
    @SerializedName("bank")
    @Expose
    @DatabaseField
    private String bankName;
    @DatabaseField
    @Expose
    private String title;
    @DatabaseField
    @Expose
    private String uniqueId;
    @DatabaseField
    private float order;

    @DatabaseField
    @Expose
    private long transactionCount;

    /**
     * Returns the raw internal bank name. getBank(Context) below resolves the same value to a Bank
     * object.
     */
    public String getBank() {
        return bankName;
    }

    public String getIban() {
        return iban;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public float getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public long getTransactionCount() {
        return transactionCount;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setBank(String bankName) {
        this.bankName = bankName;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    @Override
    public void setOrder(float order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionCount(long count) {
        transactionCount = count;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the Parcel format: the Parcel constructor must read the same
        // types in the same order, so a new field has to go into both methods at the same
        // position. id goes through writeValue because it is a Long that may be null.
        dest.writeValue(id);
        dest.writeString(iban);
        dest.writeString(title);
        dest.writeLong(transactionCount);
        dest.writeString(uniqueId);
        dest.writeString(destinationBankName);
        dest.writeString(destinationResourceOwnerName);
        dest.writeFloat(order);
        dest.writeString(bankName);
    }

    public Bank getBank(Context context){
        return BankUtil.findByInternalName(bankName,context);
    }

    private DestinationIban(Parcel in) {
        // readValue with the Long class loader restores the boxed id, including a null one written
        // by writeValue.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.iban = in.readString();
        this.title = in.readString();
        this.transactionCount = in.readLong();
        this.uniqueId = in.readString();
        this.destinationBankName = in.readString();
        this.destinationResourceOwnerName = in.readString();
        this.order = in.readFloat();
        this.bankName = in.readString();
    }

    public DestinationIban() {
    }

    /**
     * Lets the framework rebuild single instances and arrays from a Parcel through the private
     * constructor.
     */
    public static final Creator<DestinationIban> CREATOR = new Creator<DestinationIban>() {
        public DestinationIban createFromParcel(Parcel source) {
            return new DestinationIban(source);
        }

        public DestinationIban[] newArray(int size) {
            return new DestinationIban[size];
        }
    };
}
