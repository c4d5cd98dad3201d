/*
 * Holds details of a transfer's destination card (bank, owner names in English and Persian, a
 * validity flag, masked and full card numbers) plus the request's unique id and two verification
 * flags. Gson fills it from JSON, and it travels between Android components as a Parcelable.
 * Strings go into the parcel as strings and each Boolean goes in as an int, 1 for true and 0
 * otherwise. writeToParcel and the Parcel constructor must therefore keep the same nine-value
 * order.
 */
package com.lorredex.mbs.ayande.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;

public class TransferRequest extends BaseRestResponseType implements Parcelable {

    @Expose
    private String destinationCardBank;

    @Expose
    private String destinationCardOwnerNameEn;

    @Expose
    private String destinationCardOwnerNameFa;

    @Expose
    private Boolean destinationCardValid;

    @Expose
    private String requestUniqueId;

    @Expose
    private Boolean transactionVerified;

    @Expose
    private String maskedCardPan;

    @Expose
    private String cardPan;

    @Expose
    private Boolean needToVerify;

    public String getCardPan() {
        return cardPan;
    }

    public String getDestinationCardBank() {
        return destinationCardBank;
    }

    public String getDestinationCardOwnerNameFa() {
        return destinationCardOwnerNameFa;
    }

    public boolean getDestinationCardValid() {
        return destinationCardValid;
    }

    public String getMaskedCardPan() {
        return maskedCardPan;
    }

    /**
     * Unlike the other two flags, this getter returns the boxed Boolean, so callers can see null.
     */
    public Boolean getNeedToVerify() {
        return needToVerify;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public boolean getTransactionVerified() {
        return transactionVerified;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    /**
     * The order below is exactly the order the Parcel constructor reads back, one value per field
     * declared here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.destinationCardBank);
        dest.writeString(this.destinationCardOwnerNameEn);
        dest.writeString(this.destinationCardOwnerNameFa);
        dest.writeInt(this.destinationCardValid ? 1 : 0);
        dest.writeString(this.requestUniqueId);
        dest.writeInt(this.transactionVerified ? 1 : 0);
        dest.writeString(this.maskedCardPan);
        dest.writeString(this.cardPan);
        // needToVerify goes through Boolean.TRUE.equals, so a null flag is written as 0, the same
        // as false.
        dest.writeInt(Boolean.TRUE.equals(this.needToVerify) ? 1 : 0);
    }

    public TransferRequest() {
    }

    protected TransferRequest(Parcel in) {
        this.destinationCardBank = in.readString();
        this.destinationCardOwnerNameEn = in.readString();
        this.destinationCardOwnerNameFa = in.readString();
        this.destinationCardValid = in.readInt() != 0;
        this.requestUniqueId = in.readString();
        this.transactionVerified = in.readInt() != 0;
        this.maskedCardPan = in.readString();
        this.cardPan = in.readString();
        // Every flag read back is non-null: 1 gives true and any other int gives false, so a null
        // needToVerify comes back as false.
        this.needToVerify = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TransferRequest> CREATOR = new Parcelable.Creator<TransferRequest>() {
        @Override
        public TransferRequest createFromParcel(Parcel source) {
            return new TransferRequest(source);
        }

        @Override
        public TransferRequest[] newArray(int size) {
            return new TransferRequest[size];
        }
    };
}
