/*
 * Pairs a type string with optional lists of TopUpModel charges and TopUpType charge kinds, and
 * parcels them in a fixed order. The type comes first; then, for each list, a 1/0 presence int, a
 * count and the elements. The two lists use different element encodings, and the reader mirrors
 * each one.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class OperatorTopUpEntity(val type: String,
                               val charges: List<TopUpModel>?,
                               val chargeTypes: List<TopUpType>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.type)
        // Charges go through writeValue, which tags each value with its kind so that readValue can
        // rebuild it.
        if (this.charges != null) {
            dest.writeInt(1)
            dest.writeInt(this.charges!!.size)
            for (p in this.charges) {
                dest.writeValue(p)
            }
        } else {
            dest.writeInt(0)
        }
        if (this.chargeTypes != null) {
            dest.writeInt(1)
            dest.writeInt(this.chargeTypes!!.size)
            for (p in this.chargeTypes) {
                p.writeToParcel(dest, 0)
            }
        } else
            dest.writeInt(0)
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<OperatorTopUpEntity> {
        override fun createFromParcel(source: Parcel): OperatorTopUpEntity {
            // type is non-null in the constructor, so a null read here throws NullPointerException
            // instead of building an instance.
            val type: String = source.readString()!!
            var charges: MutableList<TopUpModel>? = null
            charges = if (source.readInt() != 0) {
                val chargesSize: Int = source.readInt()
                val arrayList = ArrayList<TopUpModel>(chargesSize)
                for (i in 0 until chargesSize) {
                    // readValue uses TopUpModel's class loader to resolve the tagged type. The
                    // cast throws ClassCastException if the stored value is of another type.
                    arrayList.add(source.readValue(TopUpModel::class.java.classLoader) as TopUpModel)
                }
                arrayList
            } else {
                null
            }
            var chargeTypes: MutableList<TopUpType>? = null
            if (source.readInt() != 0) {
                val chargeTypesSize: Int = source.readInt()
                chargeTypes = ArrayList<TopUpType>(chargeTypesSize)
                // TopUpType records carry no tag, so TopUpType.CREATOR must read exactly what
                // TopUpType.writeToParcel wrote.
                for (i in 0 until chargeTypesSize) {
                    chargeTypes.add(
                        TopUpType.CREATOR.createFromParcel(source)
                    )
                }
            }

            return OperatorTopUpEntity(type, charges, chargeTypes)
        }

        override fun newArray(size: Int): Array<OperatorTopUpEntity?> {
            return arrayOfNulls(size)
        }
    }
}
