/*
 * Carries an inquiry result, including an optional list of AccountOwner entries, and is
 * Parcelable. writeToParcel writes three response strings, then a flag Int (1 if the list is
 * present, 0 if null), then the list size and each owner. It then writes bank, fee,
 * inquiryRequestId, userRequestTraceId and waitDay, and the Parcel constructor reads everything
 * back in that order. CREATOR wraps that constructor, and createEmpty builds an instance with
 * blank strings and no owners.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class WalletCashoutInquiryResponse(
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?,
        val accountOwners: List<AccountOwner>?,
        val bank: String,
        val fee: String,
        val inquiryRequestId: String,
        val userRequestTraceId: String,
        val waitDay: String?
) :NewBaseResponseModel,Parcelable {
    /**
     * Reading out of order misaligns every later field. bank, fee, inquiryRequestId and
     * userRequestTraceId use !!, so a null string in those slots throws NullPointerException.
     * waitDay stays nullable.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // Builds the list by calling AccountOwner.CREATOR once per counted element. For
                // example, a size of 2 consumes two owner records before bank is read.
                MutableList(parcel.readInt()) { AccountOwner.CREATOR.createFromParcel(parcel) }
            } else {null},
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)

        if (accountOwners != null){
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many owner records
            // to consume.
            parcel.writeInt(accountOwners.size)
            accountOwners.forEach {
                it.writeToParcel(parcel,0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(bank)
        parcel.writeString(fee)
        parcel.writeString(inquiryRequestId)
        parcel.writeString(userRequestTraceId)
        parcel.writeString(waitDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletCashoutInquiryResponse> {
        override fun createFromParcel(parcel: Parcel): WalletCashoutInquiryResponse {
            return WalletCashoutInquiryResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletCashoutInquiryResponse?> {
            return arrayOfNulls(size)
        }

        fun createEmpty():WalletCashoutInquiryResponse{
            // waitDay gets an empty string rather than null. accountOwners is null, so parceling
            // writes flag 0 and no size.
            return WalletCashoutInquiryResponse("", "", "", null, "", "", "", "", "")
        }
    }

}
