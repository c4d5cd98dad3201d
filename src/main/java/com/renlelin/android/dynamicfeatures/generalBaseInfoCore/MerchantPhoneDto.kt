/*
 * Carries a merchant phone entry, with every field nullable, through a Parcel. The nullable Int
 * needs a presence flag before it, while the strings are written directly.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class MerchantPhoneDto(
	val id: Int?,
	val number: String?,
	val preCode: String?,
	val type: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading 1 marks a present id; a null id is written as a single 0
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(number)
		parcel.writeString(preCode)
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MerchantPhoneDto> {
		override fun createFromParcel(parcel: Parcel): MerchantPhoneDto {
			// The presence flag is read first: a 0 gives a null id and no second int is read,
			// while a nonzero flag is followed by the id.
			return MerchantPhoneDto(
				if(parcel.readInt()!=0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<MerchantPhoneDto?> {
			return arrayOfNulls(size)
		}
	}
}
