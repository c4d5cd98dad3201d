/*
 * Holds the trace id and mobile number of a bill inquiry and lets them pass between Android
 * components as a Parcel. Either field may be null, because writeString and readString both handle
 * null.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class MobileBillInquiryRequest(
    var userRequestTraceId: String?,
    var mobileNo: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MobileBillInquiryRequest> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userRequestTraceId)
        parcel.writeString(mobileNo)
    }


    class ParcelCreator : Parcelable.Creator<MobileBillInquiryRequest> {
        override fun createFromParcel(parcel: Parcel): MobileBillInquiryRequest {
            // Reads the strings in the order writeToParcel wrote them, trace id first and then the
            // number; swapping the order on either side would swap the two fields.
            return MobileBillInquiryRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MobileBillInquiryRequest?> {
            return arrayOfNulls(size)
        }

    }

}
