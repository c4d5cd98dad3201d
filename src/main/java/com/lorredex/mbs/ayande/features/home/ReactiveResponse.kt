/*
 * Holds the three base response fields plus a reactivation link, a transaction id and a trace id,
 * and moves them across a Parcel. writeToParcel writes the six nullable strings in constructor
 * order. ParcelCreator reads them back in that same order, so a new field must go in at the same
 * position in both.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class ReactiveResponse(override var responseCode: String?, override var responseDesc: String?, override
var serverId: String?,
                            val reactivationLink: String?,
                            val transactionId: String?,
                            val userRequestTraceId: String?) : Parcelable, NewBaseResponseModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReactiveResponse> = ParcelCreator()

        fun createEmpty(): ReactiveResponse {
            // Every field is an empty string rather than null, so this placeholder parcels six
            // empty strings.
            return ReactiveResponse("", "", "", "", "", "")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeString(reactivationLink)
        parcel.writeString(transactionId)
        parcel.writeString(userRequestTraceId)
    }

    class ParcelCreator : Parcelable.Creator<ReactiveResponse> {
        override fun createFromParcel(parcel: Parcel): ReactiveResponse {
            // Arguments are positional: each readString fills the next constructor parameter, from
            // responseCode through userRequestTraceId, matching the write order.
            return ReactiveResponse(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ReactiveResponse?> {
            return arrayOfNulls(size)
        }
    }


}
