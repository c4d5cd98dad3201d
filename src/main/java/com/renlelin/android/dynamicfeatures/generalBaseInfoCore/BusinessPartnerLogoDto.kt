/*
 * Parcelable logo record of four nullable strings: file name, unique id, type and preview URL.
 * writeToParcel writes them in that order, and LogoCreator reads them back the same way.
 * BusinessPartnerChildrenDto nests it through CREATOR.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class BusinessPartnerLogoDto(
        val fileName: String?,
        val uniqueId: String?,
        val type: String?,
        val previewUrl: String?
):Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(fileName)
        parcel.writeString(uniqueId)
        parcel.writeString(type)
        parcel.writeString(previewUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BusinessPartnerLogoDto> = LogoCreator()
    }

    class LogoCreator: Parcelable.Creator<BusinessPartnerLogoDto> {
        /**
         * All four fields are plain strings with no markers, so any change to the read order would
         * silently swap values between fields.
         */
        override fun createFromParcel(parcel: Parcel): BusinessPartnerLogoDto {
            return BusinessPartnerLogoDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<BusinessPartnerLogoDto?> {
            return arrayOfNulls(size);
        }

    }
}
