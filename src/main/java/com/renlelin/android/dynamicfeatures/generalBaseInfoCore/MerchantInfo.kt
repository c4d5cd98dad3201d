/*
 * Carries one merchant's details between Android components through a Parcel. writeToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class MerchantInfo(
    val active: Boolean,
    val address: String,
    val color: String,
    val description: String,
    val id: String,
    val logo: Logoo,
    val merchantNo: String,
    val name: String,
    val qrCodePaymentEnabled: Boolean,
    val website: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(address)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeString(id)
        // The logo is written straight into the same parcel with no null marker, so
        // createFromParcel must read it with Logoo.CREATOR at exactly this position.
        logo.writeToParcel(parcel,0)
        parcel.writeString(merchantNo)
        parcel.writeString(name)
        parcel.writeInt(if (qrCodePaymentEnabled) 1 else 0)
        parcel.writeString(website)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantInfo {
            // Reads follow the write order field by field, and moving any read would shift every
            // value after it.
            return MerchantInfo(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Logoo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MerchantInfo?> {
            return arrayOfNulls(size)
        }
    }
}
