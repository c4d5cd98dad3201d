/*
 * Holds the id of a submitted batch bill payment, and can travel between Android components as a
 * Parcelable or as a Serializable.
 */
package com.lorredex.mbs.ayande.model.batchBill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.UUID;

public class BatchBillPaymentResponse implements Parcelable, Serializable {
    @Expose
    private UUID requestId;

    public BatchBillPaymentResponse() {
    }

    public UUID getRequestId() {
        return requestId;
    }

    public void setRequestId(UUID requestId) {
        this.requestId = requestId;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The UUID goes into the parcel as a Serializable; the Parcel constructor must read it
        // back the same way.
        dest.writeSerializable(this.requestId);
    }
    protected BatchBillPaymentResponse(Parcel in) {
        this.requestId = (UUID) in.readSerializable();
    }
    /**
     * Android rebuilds instances from a parcel through this creator, which calls the protected
     * Parcel constructor.
     */
    public static final Creator<BatchBillPaymentResponse> CREATOR = new Creator<BatchBillPaymentResponse>() {
        @Override
        public BatchBillPaymentResponse createFromParcel(Parcel source) {
            return new BatchBillPaymentResponse(source);
        }

        @Override
        public BatchBillPaymentResponse[] newArray(int size) {
            return new BatchBillPaymentResponse[size];
        }
    };
}
