/*
 * Carries five nullable card strings and lets Android pass them between components through a
 * Parcel. writeToParcel writes the fields in declaration order, and the nested creator reads them
 * back in that same order. Because a Parcel holds no field names, reordering, adding or removing a
 * field in one place without the other shifts every later value.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class DestinationCard(
        val bankKey: String?,
        val cardPan: String?,
        val title: String?,
        val id: String?,
        val ownerFaName: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationCard> = DestinationCardCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.bankKey)
        dest.writeString(this.cardPan)
        dest.writeString(this.title)
        dest.writeString(this.id)
        dest.writeString(this.ownerFaName)
    }

    class DestinationCardCreator : Parcelable.Creator<DestinationCard> {
        override fun createFromParcel(source: Parcel): DestinationCard {
            return DestinationCard(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
        }

        /**
         * Parcel uses this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<DestinationCard?> {
            return arrayOfNulls(size)
        }
    }
}
