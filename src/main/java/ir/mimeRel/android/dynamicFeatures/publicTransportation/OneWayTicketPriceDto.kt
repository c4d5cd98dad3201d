/*
 * Carries a price entry whose fields are all nullable through a Parcel. Each nullable number is
 * written as an int flag: 1 followed by the value, or just 0. The constructor reads that same
 * sequence back in declaration order.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import android.os.Parcel
import android.os.Parcelable

data class OneWayTicketPriceDto(
    val id: Long?,
    val ticketCode: Int?,
    val ticketName: String?,
    val price: Int?
) : Parcelable {
    /**
     * The argument order fixes the read order: id flag and long, code flag and int, the name
     * string, then price flag and int. Reordering either side misaligns every later field; for
     * example, the name string would be read from an int slot.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        if (source.readInt() != 0) source.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (ticketCode != null) {
            writeInt(1)
            writeInt(ticketCode)
        } else {
            writeInt(0)
        }
        writeString(ticketName)
        if (price != null) {
            writeInt(1)
            writeInt(price)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneWayTicketPriceDto> = object : Parcelable.Creator<OneWayTicketPriceDto> {
            override fun createFromParcel(source: Parcel): OneWayTicketPriceDto = OneWayTicketPriceDto(source)
            override fun newArray(size: Int): Array<OneWayTicketPriceDto?> = arrayOfNulls(size)
        }
    }
}
