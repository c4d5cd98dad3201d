/*
 * Carries one vehicle card's fields and can flatten itself into an Android Parcel and back.
 * writeToParcel writes an int presence flag, then the id only when it is present, then the eight
 * strings in declaration order. VehicleCardCreator reads them back in that same order, so both
 * sides must change together. The companion exposes the creator as the static CREATOR field the
 * platform looks up.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class VehicleCardDto(
    val id: Long?,
    var uniqueId: String?,
    var vehicleName: String?,
    var postBarCodeNo: String?,
    var pelakPreIdentifierChar: String?,
    var pelakIdentifierChar: String?,
    var pelakPostIdentifierChar: String?,
    var pelakProvinceCode: String?,
    var vehicleType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag for the nullable id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(uniqueId)
        parcel.writeString(vehicleName)
        parcel.writeString(postBarCodeNo)
        parcel.writeString(pelakPreIdentifierChar)
        parcel.writeString(pelakIdentifierChar)
        parcel.writeString(pelakPostIdentifierChar)
        parcel.writeString(pelakProvinceCode)
        parcel.writeString(vehicleType)
    }

    class VehicleCardCreator : Parcelable.Creator<VehicleCardDto> {
        override fun createFromParcel(parcel: Parcel): VehicleCardDto {
            // Arguments are read in the order writeToParcel wrote them: the flag, the id only if
            // the flag is nonzero, then the eight strings. Reordering either side shifts every
            // later field.
            return VehicleCardDto(
                if (parcel.readInt() != 0) parcel.readLong() else null,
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

        override fun newArray(size: Int): Array<VehicleCardDto?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCardDto> = VehicleCardCreator()
    }
}
