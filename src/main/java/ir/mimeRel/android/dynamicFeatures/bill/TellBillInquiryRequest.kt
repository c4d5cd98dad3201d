/*
 * Wraps the trace id, province code and telNo of a bill inquiry in a Parcelable, so it can pass
 * through a Parcel. writeToParcel and the creator must handle the fields in the same order.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class TellBillInquiryRequest(
    var userRequestTraceId: String?,
    var provinceCode: String?,
    var telNo: String?
) : Parcelable {
    class TellBillInquiryRequestCreator : Parcelable.Creator<TellBillInquiryRequest> {
        /**
         * Reads the strings back in the order writeToParcel wrote them. All three are nullable
         * strings, so reordering either side would swap values without any error.
         */
        override fun createFromParcel(parcel: Parcel): TellBillInquiryRequest =
            TellBillInquiryRequest(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TellBillInquiryRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TellBillInquiryRequest> = TellBillInquiryRequestCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userRequestTraceId)
        dest.writeString(provinceCode)
        dest.writeString(telNo)
    }
}
