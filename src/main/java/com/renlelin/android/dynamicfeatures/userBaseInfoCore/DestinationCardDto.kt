/*
 * Carries a stored card's server fields plus a sort order through a Parcel. writeToParcel and the
 * creator walk the same ten constructor fields in the same order, which is what keeps the stream
 * aligned. A nullable count travels as a presence flag, and one UI flag is not parcelled at all.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class DestinationCardDto(
    val id :Long,
    val bank :String?,
    val ownerMobileNo:String?,
    val ownerNameEn:String?,
    val ownerNameFa:String?,
    val pan :String?,
    var title:String?,
    val uniqueId:String?,
    val transactionsCount:Int?,
    var order:Float
) : Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and it
     * is not written to the Parcel. A card that comes back from a Parcel always has this set to
     * false.
     */
    var showMovement : Boolean = false
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationCardDto> = DestinationCardDtoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.bank)
        dest.writeString(this.ownerMobileNo)
        dest.writeString(this.ownerNameEn)
        dest.writeString(this.ownerNameFa)
        dest.writeString(this.pan)
        dest.writeString(this.title)
        dest.writeString(this.uniqueId)
        // Parcel has no nullable int, so a flag is written first, then the value only if present.
        // For example, 5 writes 1 and then 5, while null writes just 0.
        if (transactionsCount!= null) {
            dest.writeInt(1)
            dest.writeInt(this.transactionsCount!!)
        } else {
            dest.writeInt(0)
        }
        // Written last after the optional count, so a reader that mismatches the flag would read
        // this float from the wrong position.
        dest.writeFloat(this.order)

    }

    class DestinationCardDtoCreator : Parcelable.Creator<DestinationCardDto> {
        override fun createFromParcel(source: Parcel): DestinationCardDto {
            // Reads must follow the write order exactly, and the count is read only when its flag
            // is non-zero.
            return DestinationCardDto(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readFloat()
            )
        }

        override fun newArray(size: Int): Array<DestinationCardDto?> {
            return arrayOfNulls(size)
        }
    }
}
