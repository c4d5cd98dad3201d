/*
 * Holds a package entry with a nullable id, prices and SIM card info, and writes it to or rebuilds
 * it from an Android Parcel. Each nullable non-string field is preceded by an int flag. The write
 * and read sides must therefore list the fields in exactly the same order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class PackageDto(
    var id: Long?,
    var packageId: String?,
    var titleFa: String?,
    var price: Int?,
    val priceWithoutVat: Int?,
    var simCardInfo: SimCardInfoDto?,
    var subCategoryName: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag alone stands for null; otherwise 1 and then the value follow, so id 42 writes 1
        // and then 42L.
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(packageId)
        dest.writeString(titleFa)
        price?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        priceWithoutVat?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // The nested SimCardInfoDto is written inline after its flag and is read back through
        // SimCardInfoDto.CREATOR.
        simCardInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)

        dest.writeString(subCategoryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageDto> =
            PackageDtoCreator()
    }

    class PackageDtoCreator : Parcelable.Creator<PackageDto> {
        override fun createFromParcel(source: Parcel): PackageDto {
            return source.run {
                // Each flag read decides whether the next value is consumed, so a skipped or extra
                // read would shift every later field.
                PackageDto(
                    if (readInt() != 0) readLong() else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) SimCardInfoDto.CREATOR.createFromParcel(this) else null,
                    readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<PackageDto>(size)
    }
}
