/*
 * Lets a searchable contact entry travel through an Android Parcel; writeToParcel and the CREATOR
 * companion must stay in step field by field, since the parcel carries no field names, only their
 * order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class ContactsForSearch(
        var id: String = "",
        var name: String?,
        var mobile: String,
        var displayMessage: String?,
        var lastAction: Long?,
        var unseenMessagesCount: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(displayMessage)
        // Nullable longs use a 0/1 int flag, and the long follows only after 1, so the reader
        // consumes the long only when the flag is nonzero.
        if (lastAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastAction!!)
        }
        if (unseenMessagesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(unseenMessagesCount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactsForSearch> {
        override fun createFromParcel(parcel: Parcel): ContactsForSearch {
            // id and mobile are asserted non-null on read, so a parcel holding a null string for
            // either throws NullPointerException.
            return ContactsForSearch(
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    mobile = parcel.readString()!!,
                    displayMessage = parcel.readString(),
                    lastAction = if (parcel.readInt() == 0) null else parcel.readLong(),
                    unseenMessagesCount = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ContactsForSearch?> {
            return arrayOfNulls(size)
        }
    }
}
