/*
 * Holds the trace id and subscription id of a gas bill inquiry and sends them through a Parcel.
 * CREATOR reads the two strings back in the order writeToParcel writes them, so both sides must
 * change together.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class GasBillInquiryRequest(
    var userRequestTraceId: String?,
    var subscriptionId: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GasBillInquiryRequest> {
            override fun createFromParcel(parcel: Parcel) = GasBillInquiryRequest(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<GasBillInquiryRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userRequestTraceId)
        parcel.writeString(subscriptionId)
    }

}
