/*
 * Carries a SIM card id and two nullable strings across Android Parcels. A presence flag is
 * written before the id so that a null id survives the round trip.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class SimCardInfoDto (
        var id: Long?,
        var simCardType: String?,
        var simCardNameFa: String?) : Parcelable{

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Writes 0 for a null id, or 1 followed by the long. The reader checks this flag before
        // reading.
        if (id == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // id is a mutable property, so Kotlin cannot smart-cast it after the null check, hence
            // the explicit assertion.
            parcel.writeLong(id!!)
        }

        parcel.writeString(simCardType)
        parcel.writeString(simCardNameFa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimCardInfoDto> = object : Parcelable.Creator<SimCardInfoDto> {
            override fun createFromParcel(parcel: Parcel): SimCardInfoDto {
                // Reads fields in the exact order writeToParcel wrote them. Changing either side
                // alone shifts every later value.
                return SimCardInfoDto(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(i: Int): Array<SimCardInfoDto?> {
                return arrayOfNulls(i)
            }
        }
    }
}
