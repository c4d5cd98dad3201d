package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

/**
 * The logo of a merchant found by a QR code scan: its media id and the picture as Base64 text,
 * like MerchantLogoDto. MerchantInfo writes it inline into its own parcel.
 */
data class Logoo(
    val uniqueId: String?,
    val image: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Logoo> {
        override fun createFromParcel(parcel: Parcel): Logoo = Logoo(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Logoo?> = arrayOfNulls(size)
    }
}
