/*
 * Carries a wallet balance response between Android components as a Parcelable. The nested
 * BalanceDto is written inline after a presence flag. CREATOR reads the values back in the same
 * order as writeToParcel.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class WalletBalanceResponse(
	override var responseCode: String?,
	override var responseDesc: String?,
	override var serverId: String?,
	val userRequestTraceId: String,
	val balance: BalanceDto?
) : Parcelable, NewBaseResponseModel {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(responseCode)
		writeString(responseDesc)
		writeString(serverId)
		writeString(userRequestTraceId)
		if (balance != null) {
			writeInt(1)
			// BalanceDto writes its own fields straight after the flag, so BalanceDto.CREATOR must
			// read that same layout back.
			balance.writeToParcel(this,0)
		}else{
			writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WalletBalanceResponse> = object : Parcelable.Creator<WalletBalanceResponse> {
			override fun createFromParcel(source: Parcel): WalletBalanceResponse = with(source) {
				WalletBalanceResponse(
					readString(),
					readString(),
					readString(),
					readString()!!,
					if (readInt() == 0) null else BalanceDto.CREATOR.createFromParcel(source)
				)
			}

			override fun newArray(size: Int): Array<WalletBalanceResponse?> = arrayOfNulls(size)
		}

		/**
		 * balance is null here, so parcelling this instance writes only a 0 flag for it.
		 */
		fun empty(): WalletBalanceResponse = WalletBalanceResponse("", "", "", "", null)
	}
}
