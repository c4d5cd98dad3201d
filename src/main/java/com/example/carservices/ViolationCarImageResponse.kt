/*
 * Response model adding plate and vehicle image fields to the NewBaseResponseModel status fields,
 * and able to pass through an Android Parcel. writeToParcel writes the eight strings in
 * constructor order, and Creator reads them back in that same order, so both sides must change
 * together.
 */
package com.example.carservices

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class ViolationCarImageResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val userRequestTraceId: String?,
    val plateImage: String?,
    val plateName: String?,
    val plateNumber: String?,
    val vehicleImage: String?
) : Parcelable,
    NewBaseResponseModel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeString(userRequestTraceId)
        parcel.writeString(plateImage)
        parcel.writeString(plateName)
        parcel.writeString(plateNumber)
        parcel.writeString(vehicleImage)
    }

    class Creator : Parcelable.Creator<ViolationCarImageResponse> {
        override fun createFromParcel(parcel: Parcel): ViolationCarImageResponse {
            // Reads are positional: the n-th readString fills the n-th constructor parameter, so a
            // new field must be added here and in writeToParcel at the same position.
            return ViolationCarImageResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ViolationCarImageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViolationCarImageResponse> = Creator()

        /**
         * Placeholder with all eight fields as empty strings.
         */
        fun empty() = ViolationCarImageResponse("","","","","","","","")
    }
}
