/*
 * Holds a possibly null list of SavedBillInfo together with the three base response fields, and
 * moves it across an Android Parcel. writeToParcel writes a presence flag, then the item count and
 * each item, then the three strings. ParcelCreator reads them back in exactly that order, so any
 * change to one side must be mirrored in the other.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class LoadedBillInfo(val billInfos: List<SavedBillInfo>?, override var responseCode: String?, override var responseDesc: String?, override var serverId: String?) : Parcelable, NewBaseResponseModel {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadedBillInfo> = ParcelCreator()

        fun createEmpty(): LoadedBillInfo {
            // Uses an empty list rather than null, so a parcel round trip writes flag 1 and count
            // 0 and reads back an empty list, not null.
            return LoadedBillInfo(ArrayList(), null, null, null)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items of the list
        if (this.billInfos != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.billInfos.size)
            for (billInfo in this.billInfos) {
                parcel.writeValue(billInfo)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.responseCode)
        parcel.writeString(this.responseDesc)
        parcel.writeString(this.serverId)
    }

    class ParcelCreator : Parcelable.Creator<LoadedBillInfo> {
        override fun createFromParcel(parcel: Parcel): LoadedBillInfo {
            var lactus: List<SavedBillInfo>? = null
            // A zero flag leaves the list null, as the null branch of writeToParcel does. For
            // example, flag 1 with count 2 reads two items, counting down to zero.
            if (parcel.readInt() != 0) {
                var billInfoLength = parcel.readInt()
                lactus = ArrayList(billInfoLength)
                while (billInfoLength != 0) {
                    // Each item is read with readValue and SavedBillInfo's class loader, matching
                    // writeValue, and the cast assumes each value is a SavedBillInfo.
                    lactus.add(parcel.readValue(SavedBillInfo::class.java.classLoader) as SavedBillInfo)
                    billInfoLength--
                }
            }
            // The three strings come after the list, in the order writeToParcel wrote them.
            return LoadedBillInfo(
                    lactus,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoadedBillInfo?> {
            return arrayOfNulls(size)
        }
    }
}
