/*
 * Holds ten nullable string fields, card details plus a response code, description and server id,
 * and lets the object pass through an Android Parcel. writeToParcel writes every field as a string
 * in constructor order, and CardCreator reads them back in that same order, so the two sequences
 * must stay aligned.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class AddCardOwnerCardResponse(var id: String?,
                                    var cardPan: String?,
                                    var expireDate: String?,
                                    var cardTitle: String?,
                                    var bankKey: String?,
                                    var ownerFaName: String?,
                                    var hubStatus: String?,
                                    override var responseCode: String?,
                                    override var responseDesc: String?,
                                    override var serverId: String?
) : Parcelable, NewBaseResponseModel {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel layout, so reordering or adding a field needs the
     * same change in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cardPan)
        parcel.writeString(expireDate)
        parcel.writeString(cardTitle)
        parcel.writeString(bankKey)
        parcel.writeString(ownerFaName)
        parcel.writeString(hubStatus)
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
    }

    companion object {
        fun createDefault(): AddCardOwnerCardResponse {
            // All ten fields are empty strings, not null.
            return AddCardOwnerCardResponse("", "", "", "", "", "", "", "", "", "")
        }

        /**
         * Static entry for Java callers that delegates to createDefault.
         */
        @JvmStatic
        fun defaultObject(): AddCardOwnerCardResponse {
            return createDefault()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AddCardOwnerCardResponse> = CardCreator()
    }

    class CardCreator : Parcelable.Creator<AddCardOwnerCardResponse> {
        override fun newArray(size: Int): Array<AddCardOwnerCardResponse?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AddCardOwnerCardResponse {
            return AddCardOwnerCardResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }
    }
}
