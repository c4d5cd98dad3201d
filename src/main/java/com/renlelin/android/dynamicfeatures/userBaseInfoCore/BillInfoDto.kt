/*
 * Carries one bill's identifying data and makes it Parcelable. writeToParcel writes the id behind
 * a presence flag and then five strings, and the nested Creator reads them back in that same
 * order, so both must change together.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class BillInfoDto(val id: Long?,
                       var cityCode: String?,
                       var shenaseGhabz: String?,
                       var uniqueId: String?,
                       var type: String?,
                       var title: String?) : Parcelable {

    // A nullable id is written as a presence flag followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cityCode)
        parcel.writeString(shenaseGhabz)
        parcel.writeString(uniqueId)
        parcel.writeString(type)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillInfoDto> {
        override fun createFromParcel(parcel: Parcel): BillInfoDto {
            // A zero flag yields a null id without reading a long; for id = 42 the parcel holds 1
            // then 42.
            return BillInfoDto(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BillInfoDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillInfoDto> = Creator()
    }
}
