/*
 * Parcels a saved package entry that differs from SavedInternetPackageDto: packageTypeKey is a
 * Long, there is an extra packageId, and there is no icon. The writer and the CREATOR's reader
 * walk the nine fields in one fixed order, and strings carry their own null handling. Any change
 * to the fields must therefore be made in both methods at once.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import android.os.Parcel
import android.os.Parcelable

data class SavedInternetPackageRequestDto(
    var uniqueId: String?,

    var mobileNo: String?,

    var price: Long?,

    var title: String?,

    var mobileOperatorKey: String?,

    var packageTypeKey: Long?,

    var packageId: Long?,

    var description: String?,

    var descriptionCategoryName: String?
) : Parcelable {

    //region Parcelable Implementation
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uniqueId)
        dest.writeString(this.mobileNo)
        val price = this.price
        if (price != null) {
            dest.writeInt(1)
            dest.writeLong(price)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.title)
        dest.writeString(this.mobileOperatorKey)
        // packageTypeKey and packageId each take a marker int plus a long when present. When both
        // are null they write two ints; when both are set they write two ints and two longs.
        val packageTypeKey = this.packageTypeKey
        if (packageTypeKey != null) {
            dest.writeInt(1)
            dest.writeLong(packageTypeKey)
        } else {
            dest.writeInt(0)
        }
        val packageId = this.packageId
        if (packageId != null) {
            dest.writeInt(1)
            dest.writeLong(packageId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.description)
        dest.writeString(this.descriptionCategoryName)
    }

    companion object CREATOR : Parcelable.Creator<SavedInternetPackageRequestDto> {
        override fun createFromParcel(source: Parcel): SavedInternetPackageRequestDto {
            // Each marker read must come before its conditional readLong. With a null price the
            // stream holds a 0, and the readString for title runs next.
            return SavedInternetPackageRequestDto(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<SavedInternetPackageRequestDto?> {
            return arrayOfNulls(size)
        }
    }
    //endregion

}
