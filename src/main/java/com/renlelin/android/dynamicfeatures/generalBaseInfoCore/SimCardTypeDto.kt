/*
 * Describes a SIM card type whose nullable id and key are parcelled behind presence flags, and
 * whose equality and hash depend only on key.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class SimCardTypeDto(
        val id: Long?,
        val key: Int?,
        val nameEn: String?,
        val nameFa: String?
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each nullable number is preceded by a flag, 0 for null and 1 for present, so the reader
        // knows whether a value follows.
        if (this.id == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }

        if (this.key == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.key)
        }

        parcel.writeString(this.nameEn)
        parcel.writeString(this.nameFa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimCardTypeDto> = object : Parcelable.Creator<SimCardTypeDto> {
            override fun createFromParcel(parcel: Parcel): SimCardTypeDto {
                // Kotlin evaluates these arguments left to right, matching the write order: id
                // flag, id, key flag, key, then both names.
                return SimCardTypeDto(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<SimCardTypeDto?> {
                return arrayOfNulls(i)
            }
        }

        fun defaultObject() = SimCardTypeDto(0, 0, "", "")
    }

    /**
     * Replaces data class equality. Two objects with the same key are equal even when their ids or
     * names differ; for example, (1, 5, "a", "b") equals (2, 5, "c", "d").
     */
    override fun equals(other: Any?): Boolean {
        return other is SimCardTypeDto && other.key == this.key
    }

    /**
     * Returns the key, or 0 when it is null, which stays consistent with key-only equality.
     */
    override fun hashCode(): Int {
        return key ?: 0
    }
}
