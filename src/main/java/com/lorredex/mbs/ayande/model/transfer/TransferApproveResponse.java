/*
 * Carries the server's answer to a transfer approval: a reference id, the transaction time as a
 * Long and the request's unique id. Gson reads these from the keys named in @SerializedName, and
 * the object can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the three values in the same order, and CREATOR is what the
 * platform calls to rebuild the object.
 */
package com.lorredex.mbs.ayande.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferApproveResponse extends BaseResponse implements Parcelable {

    @Expose
    @SerializedName("refId")
    private String refId;

    @Expose
    @SerializedName("transactionDate")
    private Long transactionDate;

    @Expose
    @SerializedName("requestUniqueId")
    private String requestUniqueId;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRefId() {
        return refId;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public Long getTransactionDate() {
        return transactionDate;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setTransactionDate(Long transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Writes only refId, transactionDate and requestUniqueId, in that order; a new field has to be
     * added both here and in the Parcel constructor, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refId);
        dest.writeLong(this.transactionDate);
        dest.writeString(this.requestUniqueId);
    }

    /**
     * Leaves every field null, for Gson and for callers that fill the object through the setters.
     */
    public TransferApproveResponse() {
    }

    protected TransferApproveResponse(Parcel in) {
        this.refId = in.readString();
        this.transactionDate = in.readLong();
        this.requestUniqueId = in.readString();
    }

    public static final Parcelable.Creator<TransferApproveResponse> CREATOR =
            new Parcelable.Creator<TransferApproveResponse>() {
                @Override
                public TransferApproveResponse createFromParcel(Parcel source) {
                    return new TransferApproveResponse(source);
                }

                @Override
                public TransferApproveResponse[] newArray(int size) {
                    return new TransferApproveResponse[size];
                }
            };
}
