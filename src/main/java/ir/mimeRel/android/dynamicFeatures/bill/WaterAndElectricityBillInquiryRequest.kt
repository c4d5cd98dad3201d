/*
 * Carries the trace id and billId of a water or electricity bill inquiry as a Parcelable.
 * writeToParcel and the creator encode the two strings in one fixed order.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class WaterAndElectricityBillInquiryRequest(
    var userRequestTraceId: String?,
    var billId: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The trace id goes first and the billId second. createFromParcel depends on this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userRequestTraceId)
        dest.writeString(billId)
    }

    class WaterAndElectricityBillInquiryRequestCreator : Parcelable.Creator<WaterAndElectricityBillInquiryRequest> {
        /**
         * Builds the request from the two strings in the order they were written. Either string
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel): WaterAndElectricityBillInquiryRequest =
            WaterAndElectricityBillInquiryRequest(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<WaterAndElectricityBillInquiryRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaterAndElectricityBillInquiryRequest> =
            WaterAndElectricityBillInquiryRequestCreator()
    }
}
