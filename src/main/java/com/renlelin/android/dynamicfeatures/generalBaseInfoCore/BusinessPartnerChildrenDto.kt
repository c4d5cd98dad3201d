/*
 * Parcelable, sortable entry with a name, an optional logo, a url and an optional order.
 * writeToParcel emits the fields in a fixed order and puts an int presence flag (1 present, 0
 * absent) ahead of each nullable non-string field. ChildrenCreator reads them back in that same
 * order, so the writer and the reader must change together. The logo is nested through
 * BusinessPartnerLogoDto's own writer and CREATOR, and BusinessPartnerDto uses this CREATOR to
 * rebuild its children list.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class BusinessPartnerChildrenDto(
    val name: String?,
    val logo: BusinessPartnerLogoDto?,
    val url: String,
    val order: Int?
) :Parcelable, Comparable<BusinessPartnerChildrenDto>{
    /**
     * A null order sorts before any non-null order, and two null orders compare equal. Otherwise entries sort ascending by
     * order.
     */
    override fun compareTo(other: BusinessPartnerChildrenDto): Int {
        return if (this.order == null) {
            if (other.order == null) 0 else -1;
        } else if (other.order == null) {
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Strings need no flag because writeString handles null itself, but the logo and the order
        // need the marker so the reader knows whether their data follows.
        if(logo != null) {
            parcel.writeInt(1)
            logo.writeToParcel(parcel,0)
        }
        else {
            // On 0 nothing else is written for the logo, and the reader skips logo parsing.
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        if(order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BusinessPartnerChildrenDto> = ChildrenCreator()
    }

    class ChildrenCreator : Parcelable.Creator<BusinessPartnerChildrenDto> {
        override fun createFromParcel(parcel: Parcel): BusinessPartnerChildrenDto {
            // Reads in write order: name, logo flag then logo, url, order flag then order. For
            // example, a null order writes only flag 0, and the read order stays null.
            return BusinessPartnerChildrenDto(
                parcel.readString(),
                if(parcel.readInt() != 0) BusinessPartnerLogoDto.CREATOR.createFromParcel(parcel)
                else null,
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt()
                else null
            )
        }

        override fun newArray(size: Int): Array<BusinessPartnerChildrenDto?> {
            return arrayOfNulls(size)
        }

    }
}
