/*
 * Carries the result of a wallet-to-wallet transfer inquiry between Android components as a
 * Parcelable. writeToParcel flattens the three base response fields and the eight inquiry fields
 * in one fixed order. CREATOR rebuilds the object by reading the values back in exactly that
 * order. empty() supplies a placeholder instance.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

import com.renlelin.android.common.base.NewBaseResponseModel

data class Wallet2WalletInquiryResponse(
	override var responseCode: String?,
	override var responseDesc: String?,
	override var serverId: String?,

	val amount: Long?,
	val destinationCardValid: Boolean?,
	val fee: Int?,
	val inquiryRequestId: String?,
	val needToVerify: Boolean?,
	val receiverMobileNumber: String?,
	val receiverName: String?,
	val userRequestTraceId: String?
) : Parcelable, NewBaseResponseModel {
	override fun describeContents(): Int = 0

	// Nullable non-string values are preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(responseCode)
		writeString(responseDesc)
		writeString(serverId)
		if (amount != null) {
			writeInt(1)
			writeLong(amount)
		} else writeInt(0)
		if (destinationCardValid != null) {
			writeInt(1)
			// A Boolean goes into the parcel as an int, so a present true becomes the pair 1, 1, a
			// present false becomes 1, 0, and null becomes a single 0.
			writeInt(if (destinationCardValid) 1 else 0)
		} else writeInt(0)
		if (fee != null) {
			writeInt(1)
			writeInt(fee)
		} else writeInt(0)
		writeString(inquiryRequestId)
		if (needToVerify != null) {
			writeInt(1)
			writeInt(if (needToVerify) 1 else 0)
		} else writeInt(0)
		writeString(receiverMobileNumber)
		writeString(receiverName)
		writeString(userRequestTraceId)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Wallet2WalletInquiryResponse> = object : Parcelable.Creator<Wallet2WalletInquiryResponse> {
			// Each read here must follow the write order field for field, because a parcel has no
			// field names and one skipped or extra read shifts every value after it.
			override fun createFromParcel(source: Parcel): Wallet2WalletInquiryResponse = with(source) {
				Wallet2WalletInquiryResponse(
					readString(),
					readString(),
					readString(),
					if (readInt() != 0) readLong() else null,
					if (readInt() != 0) readInt() != 0 else null,
					if (readInt() != 0) readInt() else null,
					readString(),
					if (readInt() != 0) readInt() != 0 else null,
					readString(),
					readString(),
					readString()
				)
			}

			override fun newArray(size: Int): Array<Wallet2WalletInquiryResponse?> = arrayOfNulls(size)
		}

		/**
		 * Uses blank strings, zeros and false instead of nulls, so writing this instance puts a
		 * presence flag of 1 before every nullable non-string value.
		 */
		fun empty(): Wallet2WalletInquiryResponse = Wallet2WalletInquiryResponse(
			"",
			"",
			"",
			0, false, 0, "", false, "", "", ""
		)
	}
}
