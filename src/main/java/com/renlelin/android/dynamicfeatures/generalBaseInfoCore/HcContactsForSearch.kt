/*
 * Holds a searchable contact's id, name, mobile and message state, and moves it across Android
 * Parcels. writeToParcel sets the field order, and createFromParcel reads the fields back in that
 * same order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class HcContactsForSearch(
        var id: String = "",
        var name: String?,
        var mobile: String,
        var displayMessage: String?,
        var lastAction: Long?,
        var unseenMessagesCount: Long?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeString(this.mobile)
        parcel.writeString(this.displayMessage)
        // Each nullable Long is preceded by an int flag, 1 if present and 0 if null, so the reader
        // knows whether a long follows; a null lastAction writes only 0.
        if (this.lastAction != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.lastAction!!)
        } else {
            parcel.writeInt(0)
        }
        if (this.unseenMessagesCount != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.unseenMessagesCount!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HcContactsForSearch> {
        override fun createFromParcel(parcel: Parcel): HcContactsForSearch {
            // Reads in write order: the !! on id and mobile throws if a null string was written,
            // and each flag decides whether a long is read.
            return HcContactsForSearch(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<HcContactsForSearch?> {
            return arrayOfNulls(size)
        }
    }
}
