/*
 * Holds the answer of a national code and birth date check, along with an IBAN, and parcels it by
 * hand. The nullable Long birthDate has no null form in Parcel, so it travels behind an int flag;
 * the strings follow in declaration order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class UserNationalCodeBirthdateCheckerResponse(
		val birthDate: Long?,
		val nationalCode: String?,
		override var responseCode: String?,
		override var responseDesc: String?,
		override var serverId: String?,
		val userRequestTraceId: String?,
		val iban: String?
): Parcelable, NewBaseResponseModel {
	companion object {
		/**
		 * Positional arguments give birthDate 0L and responseDesc null, with the remaining text
		 * fields blank; 0L is non-null, so it is written with flag 1.
		 */
		fun createEmpty() = UserNationalCodeBirthdateCheckerResponse(0L, "" , "",  null, "", "", "")

		@JvmField val CREATOR: Parcelable.Creator<UserNationalCodeBirthdateCheckerResponse> = object : Parcelable.Creator<UserNationalCodeBirthdateCheckerResponse> {
			override fun createFromParcel(parcel: Parcel): UserNationalCodeBirthdateCheckerResponse {
				val birthDateExistence = parcel.readInt()
				// Any nonzero flag means a long follows; flag 0 means nothing was written, so
				// reading a long here would consume nationalCode's bytes.
				val birthDate: Long? = if (birthDateExistence != 0) parcel.readLong() else null
				val nationalCode = parcel.readString()
				val responseCode = parcel.readString()
				val responseDesc = parcel.readString()
				val serverId = parcel.readString()
				val userRequestTraceId = parcel.readString()
				val iban = parcel.readString()
				return UserNationalCodeBirthdateCheckerResponse(
						birthDate, nationalCode, responseCode, responseDesc, serverId, userRequestTraceId, iban
				)
			}
			override fun newArray(size: Int): Array<UserNationalCodeBirthdateCheckerResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with (parcel) {
			if (birthDate != null) {
				writeInt(1)
				writeLong(birthDate)
			} else {
				writeInt(0)
			}
			writeString(nationalCode)
			writeString(responseCode)
			writeString(responseDesc)
			writeString(serverId)
			writeString(userRequestTraceId)
			writeString(iban)
		}
	}
}
