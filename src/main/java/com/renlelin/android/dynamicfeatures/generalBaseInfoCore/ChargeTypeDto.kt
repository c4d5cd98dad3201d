/*
 * Passes a charge type's id, name and chargeType through an Android Parcel, in an order that
 * ChargeTypeDtoCreator must read back exactly.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class ChargeTypeDto(
        var id: Long?,
        var name: String?,
        var chargeType: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 int marks a null id; 1 is followed by the long value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(name)
        dest.writeString(chargeType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeTypeDto> = ChargeTypeDtoCreator()
    }
}
