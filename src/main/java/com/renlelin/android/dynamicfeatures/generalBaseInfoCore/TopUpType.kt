/*
 * Holds a mobile charge type and a name, and makes them Parcelable so they can be passed between
 * Android components.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class TopUpType(
    val mobileChargeType: String,
    var name: String
):Parcelable{
    class TopUpTypeParcelCreator: Parcelable.Creator<TopUpType> {
        /**
         * Reads the two strings in the order writeToParcel writes them: the charge type first,
         * then the name.
         */
        override fun createFromParcel(parcel: Parcel) = TopUpType(parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<TopUpType>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileChargeType)
        parcel.writeString(name)
    }

    companion object {
        /**
         * Exposed as a static JVM field so the framework can find this creator when rebuilding
         * instances.
         */
        @JvmField val CREATOR: Parcelable.Creator<TopUpType> = TopUpTypeParcelCreator()
    }
}
