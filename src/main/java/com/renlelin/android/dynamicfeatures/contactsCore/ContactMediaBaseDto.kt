/*
 * Holds a media item's unique id and preview URL and implements Parcelable by hand, so it can be
 * written to and rebuilt from an Android Parcel.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import android.os.Parcel
import android.os.Parcelable

data class ContactMediaBaseDto(var uniqueId: String?, var previewUrl: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeString(previewUrl)
    }

    override fun describeContents(): Int {
        // Zero, because no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactMediaBaseDto> {
            override fun createFromParcel(parcel: Parcel): ContactMediaBaseDto {
                // Reads the strings in the order writeToParcel wrote them, uniqueId then
                // previewUrl; reversing either side would swap the two fields.
                return ContactMediaBaseDto(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ContactMediaBaseDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
