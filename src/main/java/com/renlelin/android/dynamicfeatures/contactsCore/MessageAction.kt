/*
 * Describes a message action's text, colors, service and page targets, and whether confirmation is
 * needed. It implements Parcelable so it can be passed between Android components. writeToParcel
 * and ParcelCreator must handle the fields in the same order.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import android.os.Parcel
import android.os.Parcelable

class MessageAction(
        val text: String?,
        val textColor: String?,
        val backgroundColor: String?,
        val restServiceUrl: String?,
        val appPageUrl: String?,
        var confirmRequired: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(restServiceUrl)
        parcel.writeString(appPageUrl)
        // The boolean is written as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (confirmRequired) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageAction> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<MessageAction> {
        /**
         * Reads the five strings in the order writeToParcel wrote them, then the flag. Reordering
         * either side would shift every field.
         */
        override fun createFromParcel(source: Parcel) = MessageAction(
                text = source.readString(),
                textColor = source.readString(),
                backgroundColor = source.readString(),
                restServiceUrl = source.readString(),
                appPageUrl = source.readString(),
                confirmRequired = source.readInt() != 0)

        override fun newArray(size: Int): Array<MessageAction?> = arrayOfNulls(size)
    }
}
