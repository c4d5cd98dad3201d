/*
 * Advertisement response carrying the standard response fields and an adsReceiptMethod code, made
 * Parcelable by hand so it can pass through Android parcels.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class AdvertisementResponse(override var responseCode: String?, override var responseDesc: String?, override var serverId: String?, val adsReceiptMethod: Int) : NewBaseResponseModel, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes three strings and then an int; createFromParcel reads back in this same order, so
     * changing one side alone would misalign the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeInt(adsReceiptMethod)
    }

    class ParcelCreator : Parcelable.Creator<AdvertisementResponse> {
        override fun createFromParcel(parcel: Parcel): AdvertisementResponse {
            return AdvertisementResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<out AdvertisementResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up to rebuild
         * Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvertisementResponse> = ParcelCreator()

        /**
         * Uses empty strings and 0 instead of nulls.
         */
        fun empty(): AdvertisementResponse {
            return AdvertisementResponse("", "", "", 0)
        }
    }
}
