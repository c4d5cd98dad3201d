/*
 * Holds the base response fields plus a trace id and makes them Parcelable. It writes the four
 * nullable strings in constructor order, and ParcelCreator reads them back in that same order.
 * createEmpty gives a placeholder with every field set to an empty string, not null.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class RegisterUserKeyResponse(override var responseCode: String?, override var responseDesc: String?, override
var serverId: String?, val userRequestTraceId: String?) : Parcelable, NewBaseResponseModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterUserKeyResponse> = ParcelCreator()

        fun createEmpty(): RegisterUserKeyResponse {
            return RegisterUserKeyResponse("", "", "", "")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeString(userRequestTraceId)
    }

    class ParcelCreator : Parcelable.Creator<RegisterUserKeyResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterUserKeyResponse {
            // Reads are positional, so reordering the writes in writeToParcel would shift values
            // into the wrong fields.
            return RegisterUserKeyResponse(parcel.readString(), parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<RegisterUserKeyResponse?> {
            return arrayOfNulls(size)
        }
    }

}
