/*
 * Holds one bank card's data as a Gson-mapped data class and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the constructor properties into a Parcel, and
 * the nested Creator rebuilds them by reading the same values in the same order, so both lists
 * must change together. The companion exposes CREATOR to the platform and builds a placeholder
 * card whose flags are false and whose order is zero.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankCardDto(
    @Expose
    var id: Long,
    @Expose
    var bank: String?,
    @Expose
    var expDate: String?,
    @Expose
    var ownerMobileNo: String?,
    @Expose
    var ownerNameEn: String?,
    @Expose
    var ownerNameFa: String?,
    @Expose
    var pan: String?,
    @Expose
    var hubStatus: String?,
    @Expose
    var title: String?,
    @Expose
    val trusted: Boolean?,
    @Expose
    val cardScanned: Boolean?,
    @Expose
    var order: Float?,
    @Expose
    var defaultCard: Boolean = false,
    @Expose
    var canRegisterCheque: Boolean? = false,
    @Expose
    @SerializedName("uniqueId")
    override var uniqueId: String?,
    @Expose
    var isHubWarningSeen: Boolean = false
) : BaseDto(), Parcelable {

    /**
     * These three live outside the constructor, so they take no part in equals, hashCode, copy or
     * toString, are never written to the parcel, and come back as false, false and true after
     * createFromParcel.
     */
    var expand: Boolean = false
    var isCardNeedHub = false
    var enable: Boolean = true

    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(bank)
        parcel.writeString(expDate)
        parcel.writeString(ownerMobileNo)
        parcel.writeString(ownerNameEn)
        parcel.writeString(ownerNameFa)
        parcel.writeString(pan)
        parcel.writeString(hubStatus)
        parcel.writeString(title)
        // For example, trusted = true writes 1 then 1, while a null trusted writes a single 0.
        if(trusted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(trusted!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if(cardScanned != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(cardScanned!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if(order != null) {
            parcel.writeInt(1)
            parcel.writeFloat(order!!)
        } else {
            parcel.writeInt(0)
        }
        // defaultCard and isHubWarningSeen are non-null, so each takes one int with no presence
        // flag.
        parcel.writeInt(if(defaultCard) 1 else 0)
        if(canRegisterCheque != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(canRegisterCheque!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(uniqueId)
        parcel.writeInt(if(isHubWarningSeen) 1 else 0)
    }

    class Creator : Parcelable.Creator<BankCardDto> {
        override fun createFromParcel(parcel: Parcel): BankCardDto {
            // A zero flag skips the second read, so a null trusted consumes one int and the next
            // block still starts at cardScanned's flag.
            return BankCardDto(parcel.readLong(),  parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString() ,parcel.readString(), parcel.readString(),parcel.readString(),
                with(parcel) { if (readInt() != 0) readInt() != 0 else null },
                with(parcel) { if (readInt() != 0) readInt() != 0 else null },
                with(parcel) { if (readInt() != 0) readFloat() else null },
                parcel.readInt() != 0,
                with(parcel) { if (readInt() != 0) readInt() != 0 else null },
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BankCardDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCardDto> = Creator()

        fun createDefault(): BankCardDto {
            return BankCardDto(0, "", "", "", "", "", "", "", "", false, false, 0f, false, false, "", false)
        }

        @JvmStatic
        fun defaultObject(): BankCardDto {
            return createDefault()
        }
    }
}
