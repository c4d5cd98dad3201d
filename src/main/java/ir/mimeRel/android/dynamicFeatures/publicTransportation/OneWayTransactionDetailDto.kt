/*
 * Bundles a ticket name, an optional price and an optional mutable list of voucher details into
 * one Parcelable. writeToParcel emits the name, then a flagged price, then a flag, a count and
 * each voucher through that voucher's own writeToParcel. The Parcel constructor reads them back
 * with OneWayVoucherDetail.CREATOR, so the two classes' formats must agree.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import android.os.Parcel
import android.os.Parcelable

data class OneWayTransactionDetailDto(
    var ticketName: String?,
    var ticketPrice: Long?,
    var voucherDetails: MutableList<OneWayVoucherDetail>?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) {
            // Item count followed by each voucher detail, as written by writeToParcel
            val count = source.readInt()
            // The list is presized to the stored count. An empty list round-trips as flag 1 and
            // count 0, so it stays distinct from null.
            ArrayList<OneWayVoucherDetail>(count).apply {
                repeat(count) { add(OneWayVoucherDetail.CREATOR.createFromParcel(source)) }
            }
        } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(ticketName)
        if (ticketPrice != null) {
            writeInt(1)
            // ticketPrice is a var, so Kotlin won't smart-cast it after the null check, and !!
            // supplies the non-null Long.
            writeLong(ticketPrice!!)
        } else {
            writeInt(0)
        }
        if (voucherDetails != null) {
            writeInt(1)
            writeInt(voucherDetails!!.size)
            for (voucher in voucherDetails!!) {
                voucher.writeToParcel(dest, 0)
            }
        } else {
            writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneWayTransactionDetailDto> = object : Parcelable.Creator<OneWayTransactionDetailDto> {
            override fun createFromParcel(source: Parcel): OneWayTransactionDetailDto = OneWayTransactionDetailDto(source)
            override fun newArray(size: Int): Array<OneWayTransactionDetailDto?> = arrayOfNulls(size)
        }
    }
}
