/*
 * Holds a receipt's optional colors, image and thumbnail references, title and theme type, and
 * carries them through Java serialization and Android parcels. The secondary constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * platform. Any field that is added or reordered must change both sides together, or every later
 * field is read from the wrong position.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ReceiptThemeInfo(
    val backgroundColor: String?,
    val backgroundImageUrl: String?,
    val backgroundStartColor: String?,
    val backgroundEndColor: String?,
    val successTextColor: String?,
    val successBackgroundColor: String?,
    val gradientEndColor: String?,
    val gradientStartColor: String?,
    val thumbnailMediaUrl: Any?,
    val title: String?,
    val type: ReceiptThemeType?
) : Serializable, Parcelable {
    /**
     * Reads fields by position. The type is read only after a presence flag: flag 1 followed by
     * "DARK" gives DARK, while flag 0 gives null and reads no string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString(),
        parcel.readInt()
            .let { if (it != 0) ReceiptThemeType.valueOf(parcel.readString()!!) else null }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(backgroundColor)
            writeString(backgroundImageUrl)
            writeString(backgroundStartColor)
            writeString(backgroundEndColor)
            writeString(successTextColor)
            writeString(successBackgroundColor)
            writeString(gradientEndColor)
            writeString(gradientStartColor)
            // thumbnailMediaUrl is untyped, so it goes through writeValue and readValue, which
            // store the value's kind in the parcel along with the value.
            writeValue(thumbnailMediaUrl)
            writeString(title)
            // The 0/1 flag tells the reader whether a name string follows. valueOf throws if the
            // name matches no constant.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(type.name)
            }
        }
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptThemeInfo> {
        override fun createFromParcel(parcel: Parcel): ReceiptThemeInfo {
            return ReceiptThemeInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptThemeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
