/*
 * Holds a list of saved bill entries together with the response code, description and server id,
 * and lets the whole object travel between Android components as a Parcelable. writeToParcel
 * writes the list length, then each entry, then the three strings. ParcelCreator reads them back
 * in exactly that order, so the two methods must always change together.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class LoadedBillInfo(
        var billInfos: List<SavedBillInfo>,
        override var responseCode: String?,
        override var responseDesc: String?,
        override var serverId: String?
) : NewBaseResponseModel, Parcelable {

    companion object {
        /**
         * Returns an instance with an empty list and every response field null.
         */
        fun createEmpty() = LoadedBillInfo(emptyList(), null, null, null)
        @JvmField
        val CREATOR: Parcelable.Creator<LoadedBillInfo> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(billInfos.size)
        billInfos.forEach { parcel.writeValue(it) }
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)    }


    class ParcelCreator : Parcelable.Creator<LoadedBillInfo> {
        override fun createFromParcel(parcel: Parcel): LoadedBillInfo {
            // The count written first controls the loop below. For size 0 the range 1..0 is empty
            // and the list stays empty; for size 3 it reads three entries.
            val size = parcel.readInt()
            val list = ArrayList<SavedBillInfo>(size)
            (1..size).forEach { _ -> list.add(parcel.readValue(SavedBillInfo::class.java.classLoader) as SavedBillInfo) }
            return LoadedBillInfo(
                    list,
                    responseCode = parcel.readString(),
                    responseDesc = parcel.readString(),
                    serverId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoadedBillInfo?> {
            return arrayOfNulls(size)
        }
    }


}
