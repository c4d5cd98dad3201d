/*
 * Carries one ticket's id, name, price, serial, voucher and two timestamps through an Android
 * Parcel. writeToParcel and the Parcel constructor must use the same field order. CREATOR is
 * exposed as a static field through @JvmField, and rebuilds each instance by calling that
 * constructor.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import android.os.Parcel
import android.os.Parcelable

data class OneWayTicketDto(
    val id: Long?,
    val ticketName: String,
    val ticketPrice: Long,
    val serialNo: String,
    val voucher: String,
    val purchaseDate: Long,
    val expireDate: Long
) : Parcelable {
    /**
     * A leading int flag of 0 means id was null, and a nonzero flag means a long follows. The
     * string reads use !!, so a null string in the parcel throws NullPointerException.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) source.readLong() else null,
        source.readString()!!,
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readLong(),
        source.readLong()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        writeString(ticketName)
        writeLong(ticketPrice)
        writeString(serialNo)
        writeString(voucher)
        writeLong(purchaseDate)
        writeLong(expireDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneWayTicketDto> = object : Parcelable.Creator<OneWayTicketDto> {
            override fun createFromParcel(source: Parcel): OneWayTicketDto = OneWayTicketDto(source)
            override fun newArray(size: Int): Array<OneWayTicketDto?> = arrayOfNulls(size)
        }
    }
}
