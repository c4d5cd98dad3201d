/*
 * Holds the six nullable strings of a bill update request as a Parcelable. writeToParcel writes
 * them in constructor order and UpdateBillRequestCreator reads them back in that same order, which
 * rebuilds an equal copy.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class UpdateBillRequest(
    var userRequestTraceId: String?,
    var billInfoUniqueId: String?,
    var billId: String?,
    var title: String?,
    var cityCode: String?,
    val type: String?
) : Parcelable {
    class UpdateBillRequestCreator : Parcelable.Creator<UpdateBillRequest> {
        /**
         * Each readString call fills the next constructor slot. Adding a field means adding a read
         * here and a write in writeToParcel at the same position.
         */
        override fun createFromParcel(parcel: Parcel): UpdateBillRequest = UpdateBillRequest(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UpdateBillRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBillRequest> = UpdateBillRequestCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Null fields are written as null markers, so readString gives back null and the positions of
     * later fields do not shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userRequestTraceId)
        dest.writeString(billInfoUniqueId)
        dest.writeString(billId)
        dest.writeString(title)
        dest.writeString(cityCode)
        dest.writeString(type)
    }
}
