/*
 * Holds a credit record with an Int id and four optional long values, and writes it to a Parcel so
 * it can pass between Android components.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class Credit(
        val id: Int,
        val credit: Long? = null,
        val executionTime: Long? = null,
        val remainedCredit: Long? = null,
        val usedCredit: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Each nullable field is written as a flag then a value: credit = 500 writes 1 and then
        // 500, while a null credit writes only 0, so the parcel is one long shorter.
        if (credit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(credit!!)
        }
        if (executionTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(executionTime!!)
        }
        if (remainedCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(remainedCredit!!)
        }
        if (usedCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(usedCredit!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Credit> {
        override fun createFromParcel(parcel: Parcel): Credit {
            // Reads in the declaration order used by writeToParcel; reordering either side shifts
            // every later read onto the wrong bytes.
            return Credit(
                    id = parcel.readInt(),
                    credit = if (parcel.readInt() == 0) null else parcel.readLong(),
                    executionTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    remainedCredit = if (parcel.readInt() == 0) null else parcel.readLong(),
                    usedCredit = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Credit?> {
            return arrayOfNulls(size)
        }
    }
}
