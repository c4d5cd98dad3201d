/*
 * Holds a phone bill lookup response made of mid-term and end-term bills, the telephone number and
 * the base response fields, and parcels it by hand. The order in writeToParcel is the two flagged
 * bills, then telNo, responseCode, responseDesc and serverId. It must match the reads in
 * createFromParcel.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class TellBillInfo(
    var midTermBill: PhoneBillInfo?,
    var endTermBill: PhoneBillInfo?,
    val telNo: String?,
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?
) : Parcelable, NewBaseResponseModel {

    companion object {
        /**
         * Gives an instance with every field null.
         */
        fun createEmpty() = TellBillInfo(null, null, null, null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<TellBillInfo> =
            object : Parcelable.Creator<TellBillInfo> {
                override fun createFromParcel(source: Parcel): TellBillInfo =
                    TellBillInfo(
                        if (source.readInt() != 0) PhoneBillInfo.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) PhoneBillInfo.CREATOR.createFromParcel(source) else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<TellBillInfo?> = arrayOfNulls(size)
            }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // midTermBill is a var, so it cannot be smart-cast and still needs the safe call after
        // this check. The 1 or 0 flag tells the reader whether bill fields follow.
        if (midTermBill != null) {
            writeInt(1)
            midTermBill?.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (endTermBill != null) {
            writeInt(1)
            endTermBill?.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(telNo)
        // The three base response strings go last, matching the final three readString calls.
        writeString(responseCode)
        writeString(responseDesc)
        writeString(serverId)
    }
}
