/*
 * Rebuilds ChargeTypeDto from a Parcel, reading fields in the order writeToParcel wrote them; a
 * leading 0 int yields a null id without reading a long.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

class ChargeTypeDtoCreator : Parcelable.Creator<ChargeTypeDto> {
    override fun createFromParcel(parcel: Parcel): ChargeTypeDto {
        return ChargeTypeDto(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                chargeType = parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<ChargeTypeDto?> {
        return arrayOfNulls(size)
    }
}
