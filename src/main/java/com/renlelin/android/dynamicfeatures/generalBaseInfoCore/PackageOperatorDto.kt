/*
 * Groups an optional id and type with an optional mutable list of PackageDto, and converts it to
 * and from an Android Parcel. The id uses a presence flag and the type is a plain string. The
 * packages are written as a flag, a count and then each PackageDto in turn, and createFromParcel
 * reads them back in the same order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class PackageOperatorDto(
    var id: Long?,
    var type: String?,
    var packages: MutableList<PackageDto>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(type)
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes only 0
        // and reads back as null.
        packages?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { packageDto ->
                packageDto.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageOperatorDto> =
            PackageOperatorDtoCreator()
    }

    class PackageOperatorDtoCreator : Parcelable.Creator<PackageOperatorDto> {
        override fun createFromParcel(source: Parcel): PackageOperatorDto {
            return source.run {
                PackageOperatorDto(
                    if (readInt() != 0) readLong() else null,
                    readString(),
                    if (readInt() != 0) mutableListOf<PackageDto>().apply {
                        repeat(source.readInt()) {
                            add(PackageDto.CREATOR.createFromParcel(source))
                        }
                    } else null
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<PackageOperatorDto>(size)
    }
}
