/*
 * Carries a loan inquiry answer as five strings and parcels them in one fixed order. There are no
 * setters and the fields are private, so values come only from CREATOR reading a parcel. loanId is
 * written and read but has no getter.
 */
package com.lorredex.mbs.ayande.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A loan inquiry answer.
 */
public class LoanInfo implements Parcelable {

    public static final Creator<LoanInfo> CREATOR = new Creator<LoanInfo>() {
        @Override
        public LoanInfo createFromParcel(Parcel in) {
            LoanInfo item = new LoanInfo();
            // The read order matches writeToParcel: loanId, total payable amount, installment
            // amount, pay count, due date.
            item.loanId = in.readString();
            item.totalPayableAmount = in.readString();
            item.installmentAmount = in.readString();
            item.payCount = in.readString();
            item.dueDate = in.readString();
            return item;
        }

        @Override
        public LoanInfo[] newArray(int size) {
            return new LoanInfo[size];
        }
    };

    private String loanId;
    private String totalPayableAmount;
    private String installmentAmount;
    private String payCount;
    private String dueDate;

    /**
     * Used only by CREATOR, which then fills the fields directly.
     */
    public LoanInfo() {
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getPayCount() {
        return payCount;
    }

    public String getDueDate() {
        return dueDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // loanId is still written even though callers cannot read it. This keeps the layout at
        // five strings, the same layout CREATOR expects.
        dest.writeString(loanId);
        dest.writeString(totalPayableAmount);
        dest.writeString(installmentAmount);
        dest.writeString(payCount);
        dest.writeString(dueDate);
    }
}
