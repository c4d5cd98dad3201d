/*
 * Describes one gift template as four non-null strings that can travel through a Parcel. The
 * companion object is itself the CREATOR, and it reads the strings in the same order that
 * writeToParcel writes them.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class GiftTemplate(
    val backgroundImage: String,
    val id: String,
    val name: String,
    val smallImage: String

) : Parcelable {


    companion object CREATOR : Parcelable.Creator<GiftTemplate> {

        /**
         * Every field is non-null, so a null string read throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): GiftTemplate {
            return GiftTemplate(
                parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GiftTemplate?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(backgroundImage)
            writeString(id)
            writeString(name)
            writeString(smallImage)

        }

    }
}
