/*
 * Describes a package type with prices, titles and an optional nested list of child types. It
 * writes that tree into an Android Parcel, and CREATOR rebuilds it by reading the fields back in
 * the same order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class PackageTypeDto(
    var id: Long?,
    var packageTypeKey: Int?,
    var price: Long?,
    var priceWithoutVat: Long?,
    var subCategoryName: String?,
    var titleFa: String?,
    var titleEn: String?,
    var packageTypes: List<PackageTypeDto>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a presence flag and then its value: id 5 gives 1 then
        // 5, while a null id gives only 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        packageTypeKey?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        price?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        priceWithoutVat?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // Strings need no flag because writeString records null on its own.
        parcel.writeString(subCategoryName)
        parcel.writeString(titleFa)
        parcel.writeString(titleEn)
        // The child list is written as a flag, then a count, then each child in this same layout,
        // so the tree goes out depth first.
        packageTypes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageTypeDto> {
        /**
         * Reads must match writeToParcel's order exactly, and any flag other than 0 means a value
         * follows.
         */
        override fun createFromParcel(parcel: Parcel): PackageTypeDto {
            return PackageTypeDto(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val itemsCount = parcel.readInt()
                    // Each child is rebuilt by recursion and consumes exactly what its own
                    // writeToParcel wrote.
                    List(itemsCount) { PackageTypeDto.CREATOR.createFromParcel(parcel) }
                } else null
            )
        }

        override fun newArray(size: Int): Array<PackageTypeDto?> {
            return arrayOfNulls(size)
        }
    }
}
