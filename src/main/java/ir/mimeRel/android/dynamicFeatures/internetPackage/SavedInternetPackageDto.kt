/*
 * Holds one saved package entry and flattens it into a Parcel field by field. createFromParcel
 * reads the same nine fields in the same order, so adding, removing or reordering a field means
 * changing both methods together. Strings go through writeString and readString, which carry null
 * on their own; the two nullable numbers need explicit markers.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import android.os.Parcel
import android.os.Parcelable

data class SavedInternetPackageDto(
    var uniqueId: String?,

    var mobileNo: String?,

    var price: Long?,

    var title: String?,

    var mobileOperatorKey: String?,

    var packageTypeKey: String?,

    var description: String?,

    var descriptionCategoryName: String?,

    var icon: Int?
) : Parcelable {

    //region Parcelable Implementation
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uniqueId)
        dest.writeString(this.mobileNo)
        val price = this.price
        // A 1 or 0 marker comes before the value, so a null price writes only the 0 and the reader
        // then skips readLong.
        if (price != null) {
            dest.writeInt(1)
            dest.writeLong(price)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.title)
        dest.writeString(this.mobileOperatorKey)
        dest.writeString(this.packageTypeKey)
        dest.writeString(this.description)
        dest.writeString(this.descriptionCategoryName)
        val icon = this.icon
        if (icon != null) {
            dest.writeInt(1)
            dest.writeInt(icon)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SavedInternetPackageDto> {
        override fun createFromParcel(source: Parcel): SavedInternetPackageDto {
            // Kotlin evaluates these arguments left to right, which keeps each read aligned with
            // its write. For example, an icon marker of 0 yields null without consuming another
            // int.
            return SavedInternetPackageDto(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SavedInternetPackageDto?> {
            return arrayOfNulls(size)
        }
    }
    //endregion

}
