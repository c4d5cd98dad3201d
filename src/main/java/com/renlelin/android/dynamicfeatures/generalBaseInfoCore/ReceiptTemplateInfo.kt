/*
 * Holds one receipt template's colors, background and thumbnail image references, expiry date and
 * status. Gson fills it from JSON using the SerializedName keys, and Android passes it between
 * components as a Parcelable. writeToParcel writes the fifteen fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together. The Boolean status travels as an int.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceiptTemplateInfo(
    @SerializedName("backgroundEndColor")
    val backgroundEndColor: String,
    @SerializedName("backgroundImageId")
    val backgroundImageId: String,
    @SerializedName("backgroundImageString")
    val backgroundImageString: String,
    @SerializedName("backgroundStartColor")
    val backgroundStartColor: String,
    @SerializedName("expDate")
    val expDate: String,
    @SerializedName("fileImageName")
    val fileImageName: String,
    @SerializedName("fileThumbnailName")
    val fileThumbnailName: String,
    @SerializedName("gradientEndColor")
    val gradientEndColor: String,
    @SerializedName("gradientStartColor")
    val gradientStartColor: String,
    @SerializedName("receiptTemplateId")
    val receiptTemplateId: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("successBackgroundColor")
    val successBackgroundColor: String,
    @SerializedName("successTextColor")
    val successTextColor: String,
    @SerializedName("thumbnailId")
    val thumbnailId: String,
    @SerializedName("thumbnailString")
    val thumbnailString: String
) : Parcelable {

    /**
     * This field order is the parcel format. If a field is reordered or inserted here without the
     * same change in createFromParcel, every later value lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundEndColor)
        parcel.writeString(backgroundImageId)
        parcel.writeString(backgroundImageString)
        parcel.writeString(backgroundStartColor)
        parcel.writeString(expDate)
        parcel.writeString(fileImageName)
        parcel.writeString(fileThumbnailName)
        parcel.writeString(gradientEndColor)
        parcel.writeString(gradientStartColor)
        parcel.writeString(receiptTemplateId)
        // status is written as 1 or 0 in the eleventh slot, and createFromParcel treats any
        // nonzero int as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(successBackgroundColor)
        parcel.writeString(successTextColor)
        parcel.writeString(thumbnailId)
        parcel.writeString(thumbnailString)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptTemplateInfo> {
        /**
         * Each readString result is forced non-null with !!, so a null string in any slot throws
         * NullPointerException instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel): ReceiptTemplateInfo {
            return ReceiptTemplateInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReceiptTemplateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
