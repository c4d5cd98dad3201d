/*
 * Holds seventeen nullable strings that describe how a gift looks before opening, once accepted,
 * once reversed, and on its open action, and makes them passable between Android components as a
 * Parcelable. Writing and reading are purely positional: writeToParcel emits the fields in
 * constructor order, and ParcelCreator rebuilds the object by reading them back in that same
 * order. CREATOR exposes the creator where the platform expects it.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

import android.os.Parcel
import android.os.Parcelable

data class GiftTemplateDetails(
    val beforeOpenBackgroundColor: String?,
    val beforeOpenTextColor: String?,
    val beforeOpenSubtitleColor: String?,
    val acceptedBackgroundColor: String?,
    val acceptedTextColor: String?,
    val acceptedSubtitleColor: String?,
    val waitingGiftAnimationMedia: String?,
    val celebrationGiftAnimationMedia: String?,
    val acceptGiftBackgroundMedia: String?,
    val acceptedImageInInteractionList: String?,
    val reversedImageInInteractionList: String?,
    val reversedBackgroundColor: String?,
    val reversedTextColor: String?,
    val reversedSubtitleColor: String?,
    val actionOpenGiftTxt: String?,
    val actionOpenGiftTxtColor: String?,
    val actionOpenGiftBackgroundColor: String?
) : Parcelable


{

    // Zero signals that the parcel carries no file descriptors; only strings are written.
    override fun describeContents(): Int {
        return 0
    }

    // Each writeString also accepts null, so missing values come back as null rather than empty
    // strings; flags are not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(this.beforeOpenBackgroundColor)
        parcel.writeString(this.beforeOpenTextColor)
        parcel.writeString(this.beforeOpenSubtitleColor)
        parcel.writeString(this.acceptedBackgroundColor)
        parcel.writeString(this.acceptedTextColor)
        parcel.writeString(this.acceptedSubtitleColor)
        parcel.writeString(this.waitingGiftAnimationMedia)
        parcel.writeString(this.celebrationGiftAnimationMedia)
        parcel.writeString(this.acceptGiftBackgroundMedia)
        parcel.writeString(this.acceptedImageInInteractionList)
        parcel.writeString(this.reversedImageInInteractionList)
        parcel.writeString(this.reversedBackgroundColor)
        parcel.writeString(this.reversedTextColor)
        parcel.writeString(this.reversedSubtitleColor)
        parcel.writeString(this.actionOpenGiftTxt)
        parcel.writeString(this.actionOpenGiftTxtColor)
        parcel.writeString(this.actionOpenGiftBackgroundColor)

    }

    class ParcelCreator : Parcelable.Creator<GiftTemplateDetails> {
        /**
         * Each readString takes the next value in sequence, so this order must match writeToParcel
         * exactly; inserting a field in one list but not the other would shift every later value
         * into the wrong property.
         */
        override fun createFromParcel(parcel: Parcel): GiftTemplateDetails {
            return GiftTemplateDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<GiftTemplateDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static field on GiftTemplateDetails itself, which is where
         * Android looks when recreating the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GiftTemplateDetails> = ParcelCreator()
    }
}
