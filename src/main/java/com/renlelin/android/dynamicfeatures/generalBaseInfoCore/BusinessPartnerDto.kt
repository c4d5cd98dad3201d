/*
 * Parcelable, sortable group with an optional id, order and title and an optional list of
 * BusinessPartnerChildrenDto. writeToParcel writes a presence flag before the id, the order and
 * the children. For children it also writes a count, and then each child through the child's own
 * writer. BusinessPartnerCreator mirrors that layout step by step. createDefault and defaultObject
 * give a zero-valued instance.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class BusinessPartnerDto(val id: Long?,
                              val order: Int?,
                              val title: String?,
                              val children: List<BusinessPartnerChildrenDto>?
): Parcelable, Comparable<BusinessPartnerDto> {
    /**
     * A null order sorts first and two nulls are equal; otherwise entries sort ascending. For
     * example, order 3 against 5 gives -1, and 5 against 3 gives 1.
     */
    override fun compareTo(other: BusinessPartnerDto): Int {
        return if (this!!.order == null) {
            if (other!!.order == null) 0 else -1;
        } else if (other!!.order == null) {
            1;
        } else if (other.order > this.order) {
            -1;
        } else if (other.order >= this.order) {
            0;
        } else {
            1;
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: id flag and long, order flag and int, title string, children flag, then the count
     * and each child.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id!= null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        else {
            parcel.writeInt(0)
        }
        if(order!= null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        if(children!= null) {
            parcel.writeInt(1)
            // The count precedes the children so the reader knows how many child records to
            // consume.
            parcel.writeInt(children.size)
            for(child in children) {
                child.writeToParcel(parcel, 0)
            }
        }
        else {
            parcel.writeInt(0)
        }
    }
    companion object {
        /**
         * Zero id and order, empty title and empty list, rather than nulls.
         */
        fun createDefault(): BusinessPartnerDto {
            return BusinessPartnerDto(0L, 0, "", emptyList())
        }
        @JvmField val CREATOR: Parcelable.Creator<BusinessPartnerDto> = BusinessPartnerCreator()
        /**
         * JvmStatic exposes defaultObject as a static method to Java callers.
         */
        @JvmStatic
        fun defaultObject() = createDefault()
    }
    class BusinessPartnerCreator : Parcelable.Creator<BusinessPartnerDto> {
        override fun createFromParcel(parcel: Parcel): BusinessPartnerDto {
            // Each flag is read before its value, in the same order writeToParcel used.
            var tempId: Long? = if(parcel.readInt() != 0) parcel.readLong()
            else null
            var tempOrder: Int? = if(parcel.readInt() != 0) parcel.readInt()
            else null
            var tempTitle: String? = parcel.readString()
            var tempChildren: ArrayList<BusinessPartnerChildrenDto>? = if(parcel.readInt() != 0){
                val tempSize = parcel.readInt()
                // Capacity is preset to the count. A count of 2 runs createFromParcel twice and
                // consumes exactly the two child records.
                ArrayList<BusinessPartnerChildrenDto>(tempSize).apply {
                    var count = tempSize
                    while (count != 0) {
                        add(BusinessPartnerChildrenDto.CREATOR.createFromParcel(parcel))
                        count--
                    }
                }
            }
            else {
                null
            }
            return BusinessPartnerDto(
                tempId,
                tempOrder,
                tempTitle,
                tempChildren
            )
        }

        override fun newArray(size: Int): Array<BusinessPartnerDto?> {
            return arrayOfNulls(size)
        }

    }

}
