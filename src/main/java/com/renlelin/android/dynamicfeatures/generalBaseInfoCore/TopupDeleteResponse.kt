/*
 * Carries the result of a topup delete call as four nullable strings and lets it cross Android
 * process or component boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on field order, because Parcel values are read back by position, not by name.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class TopupDeleteResponse(
		override var responseCode: String?,
		override var responseDesc: String?,
		override var serverId: String?,
		val userRequestTraceId: String?
): Parcelable, NewBaseResponseModel
{
	companion object {
		/**
		 * Builds a placeholder instance with every field set to the same blank text.
		 */
		fun createEmpty() = TopupDeleteResponse("" , "", "", "")

		@JvmField val CREATOR: Parcelable.Creator<TopupDeleteResponse> = object : Parcelable.Creator<TopupDeleteResponse> {
			override fun createFromParcel(parcel: Parcel): TopupDeleteResponse {
				val responseCode = parcel.readString()
				val responseDesc = parcel.readString()
				val serverId = parcel.readString()
				val userRequestTraceId = parcel.readString()
				return TopupDeleteResponse(
						responseCode, responseDesc, serverId, userRequestTraceId
				)
			}
			override fun newArray(size: Int): Array<TopupDeleteResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with (parcel) {
			writeString(responseCode)
			writeString(responseDesc)
			writeString(serverId)
			writeString(userRequestTraceId)
		}
	}
}
