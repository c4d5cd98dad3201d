/*
 * Carries the identifiers of a bill to delete and implements Parcelable, so the request can travel
 * in Android Bundles and Intents.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class DeleteBillRequest(
        var userRequestTraceId: String?,
        val billInfoUniqueId: String
): Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them. If billInfoUniqueId
     * was written as null, the !! throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userRequestTraceId)
        parcel.writeString(billInfoUniqueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteBillRequest> {
        override fun createFromParcel(parcel: Parcel): DeleteBillRequest {
            return DeleteBillRequest(parcel)
        }

        override fun newArray(size: Int): Array<DeleteBillRequest?> {
            return arrayOfNulls(size)
        }
    }

}
