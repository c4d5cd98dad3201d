/*
 * Holds the same fields as the delete response plus a title, with all five nullable strings passed
 * through Parcel in the fixed order responseCode, responseDesc, serverId, userRequestTraceId,
 * title.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class TopupEditResponse(
		override var responseCode: String?,
		override var responseDesc: String?,
		override var serverId: String?,
		val userRequestTraceId: String?,
		val title: String?
): Parcelable, NewBaseResponseModel
{
	companion object {
		/**
		 * Placeholder instance whose five fields all hold the same blank text.
		 */
		fun createEmpty() = TopupEditResponse("" , "", "", "", "")

		@JvmField val CREATOR: Parcelable.Creator<TopupEditResponse> = object : Parcelable.Creator<TopupEditResponse> {
			override fun createFromParcel(parcel: Parcel): TopupEditResponse {
				val responseCode = parcel.readString()
				val responseDesc = parcel.readString()
				val serverId = parcel.readString()
				val userRequestTraceId = parcel.readString()
				val title = parcel.readString()
				return TopupEditResponse(
						responseCode, responseDesc, serverId, userRequestTraceId, title
				)
			}
			override fun newArray(size: Int): Array<TopupEditResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
	override fun describeContents(): Int = 0
	// Adding or reordering a field means changing this method and createFromParcel together; a
	// mismatch shifts every later value into the wrong property.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with (parcel) {
			writeString(responseCode)
			writeString(responseDesc)
			writeString(serverId)
			writeString(userRequestTraceId)
			writeString(title)
		}
	}
}
