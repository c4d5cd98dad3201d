/*
 * Pairs a phone number with its mid-term and end-term bills and parcels them by hand. Each bill
 * follows an int flag that is 1 when the bill is present and 0 when it is null. createFromParcel
 * reads the flags in the same order, so the write and read sequences must stay matched.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

data class TelecommunicationBillInfoResponse(
    val number: String?,
    val midTermBill: PhoneBillInfo?,
    val endTermBill: PhoneBillInfo?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(number)
        if (midTermBill != null) {
            writeInt(1)
            // The nested bill's fields are written inline. The reader relies on
            // PhoneBillInfo.CREATOR to consume exactly those fields before it reads the next flag.
            midTermBill.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (endTermBill != null) {
            writeInt(1)
            endTermBill.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelecommunicationBillInfoResponse> =
            object : Parcelable.Creator<TelecommunicationBillInfoResponse> {
                override fun createFromParcel(source: Parcel): TelecommunicationBillInfoResponse =
                    TelecommunicationBillInfoResponse(
                        source.readString(),
                        if (source.readInt() != 0) PhoneBillInfo.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) PhoneBillInfo.CREATOR.createFromParcel(source) else null
                    )

                override fun newArray(size: Int): Array<TelecommunicationBillInfoResponse?> =
                    arrayOfNulls(size)
            }
    }
}
