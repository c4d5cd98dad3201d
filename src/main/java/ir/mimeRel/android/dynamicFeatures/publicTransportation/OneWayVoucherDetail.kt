/*
 * Carries one voucher's serial, voucher text and expiry as a Parcelable, and
 * OneWayTransactionDetailDto nests it in its own writer and reader. Fields are written and read
 * back in the order serial, voucher, expiry, with no null flags.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import android.os.Parcel
import android.os.Parcelable

data class OneWayVoucherDetail(
    val serialNo: String,
    val voucher: String,
    val expireDate: Long
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(serialNo)
        writeString(voucher)
        writeLong(expireDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneWayVoucherDetail> = object : Parcelable.Creator<OneWayVoucherDetail> {
            override fun createFromParcel(source: Parcel): OneWayVoucherDetail = OneWayVoucherDetail(source)
            override fun newArray(size: Int): Array<OneWayVoucherDetail?> = arrayOfNulls(size)
        }
    }
}
