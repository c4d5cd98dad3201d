/*
 * Describes a bank by key, bins, display name, per-service capabilities, card colours and amounts,
 * and moves it through a Parcel. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them, with nullable numbers, the capability list and the enum preceded by a
 * 1/0 presence int. Identity rests on the key alone, compared without case, so two objects with
 * the same key are equal even when every other field differs.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.resources.BankDrawables

data class BankDto(
        val id: Long?,
        val key: String?,
        val bins: List<String?>?,
        val nameFa: String?,
        val partner: String?,
        val balanceFee: Int?,
        val capabilities: List<BankCardCapabilityDto>?,
        val gradient1: String?,
        val gradient2: String?,
        val degree: Int?,
        val textColor: String?,
        val numberColor: String?,
        val uniqueId: String?,
        val highestAmount: Long?,
        var shaparakHubRequiredStatus: ShaparakHubRequiredStatus?,
        val dynamicPassRegex: String?) : Parcelable {
    /**
     * Strings and the bins list carry their own null marker, so only numbers, the capability list
     * and the enum need the extra presence int.
     */
    constructor(parcel: Parcel) : this(
            parcel.run { if (readInt() != 0) readLong() else null },
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() != 0) readInt() else null },
            parcel.run {
                // The list is framed as presence, count, then that many values; e.g. two
                // capabilities read 1, 2, value, value.
                if (readInt() != 0) {
                    var size = readInt()
                    arrayListOf<BankCardCapabilityDto>().apply {
                        while (size != 0) {
                            // Each capability is Serializable, so readValue rebuilds it through
                            // Java serialization using this class loader.
                            add(readValue(BankCardCapabilityDto::class.java.classLoader)
                                    as BankCardCapabilityDto)
                            size--
                        }

                    }
                } else null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() != 0) readInt() else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() != 0) readLong() else null },
            parcel.run { if (readInt() != 0) enumValueOf<ShaparakHubRequiredStatus>(readString()!!) else null },
            parcel.readString()) {
    }

    /**
     * Each nullable number uses apply, which returns the non-null value, so the elvis branch runs
     * only when the field is null and writes the lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: apply { parcel.writeInt(0) }
        parcel.writeString(key)
        // Paired with createStringArrayList on the reading side.
        parcel.writeStringList(bins)
        parcel.writeString(nameFa)
        parcel.writeString(partner)
        balanceFee?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: apply { parcel.writeInt(0) }
        // The count written here drives the read loop's countdown, so it must equal the number of
        // writeValue calls that follow.
        capabilities?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            this.forEach {
                parcel.writeValue(it)
            }
        } ?: apply { parcel.writeInt(0) }
        parcel.writeString(gradient1)
        parcel.writeString(gradient2)
        degree?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: apply { parcel.writeInt(0) }
        parcel.writeString(textColor)
        parcel.writeString(numberColor)
        parcel.writeString(uniqueId)
        highestAmount?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: apply { parcel.writeInt(0) }
        // The enum travels by name and is rebuilt with enumValueOf, so renaming a constant breaks
        // reading it back.
        shaparakHubRequiredStatus?.apply {
            parcel.writeInt(1)
            parcel.writeString(this.name)
        } ?: apply { parcel.writeInt(0) }
        parcel.writeString(dynamicPassRegex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the platform looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BankDto> = object : Parcelable.Creator<BankDto> {
            override fun createFromParcel(parcel: Parcel): BankDto {
                return BankDto(parcel)
            }

            override fun newArray(size: Int): Array<BankDto?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fallback bank whose key "unknown" is the same value the drawable lookups use when a key
         * is missing.
         */
        @JvmStatic
        fun unknownBank() = BankDto(id = null,
                key = "unknown",
                bins = emptyList(),
                nameFa = "بانک ناشناخته",
                partner = "",
                balanceFee = 1206,
                capabilities = emptyList(),
                gradient1 = "#373a41",
                gradient2 = "#373a41",
                degree = 225,
                textColor = "#ffffff",
                numberColor = "#828488",
                uniqueId = "unknown",
                highestAmount = 10000000,
                shaparakHubRequiredStatus = ShaparakHubRequiredStatus.NONE,
                dynamicPassRegex = "")
    }

    /**
     * Always two entries; a missing gradient becomes an empty string rather than null.
     */
    fun getBackgroundColors(): Array<String> {
        return arrayOf(gradient1.orEmpty(), gradient2.orEmpty())
    }

    /**
     * A null key falls back to "unknown" for both icon and logo lookups.
     */
    fun getIconDrawableRes(): Int = BankDrawables.getIconRes(key ?: "unknown")
    fun getLogoDrawableRes(): Int = BankDrawables.getLogoRes(key ?: "unknown")

    /**
     * A null service, a null capability list or no matching entry all count as enabled; a match
     * with null enabled counts as disabled. A null serviceKey is compared as "", so service ""
     * matches it.
     */
    fun isEnabled(service: String?): Boolean {
        if (service == null) {
            return true
        }
        val capability = capabilities?.find { (it.serviceKey ?: "") == service } ?: return true
        return capability.enabled ?: false
    }

    /**
     * Keeps enabled entries only (null enabled is dropped) and may return null keys; null when
     * capabilities is null.
     */
    fun getAvailableBankServices(): List<String?>? = capabilities?.filter { it.isEnabled() }?.map { it.serviceKey }

    /**
     * Unlike isEnabled, a match whose enabled is null counts as capable; a null service matches an
     * entry with a null serviceKey.
     */
    fun capableForService(service: BankServices?): Boolean {
        val serviceCapability = capabilities?.find { it.serviceKey == service?.key }

        return serviceCapability?.enabled ?: true
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is BankDto) {
            return false
        }
        // Case-insensitive on key only; two null keys compare equal.
        return other.key.equals(key, true)
    }

    override fun hashCode(): Int {
        // Each char is mapped through upper and then lower case so keys differing only in case
        // hash alike, matching equals; a null key hashes to 0.
        return key?.map { Character.toLowerCase(Character.toUpperCase(it)) }?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BankDto(id=$id, key=$key, bins=$bins, nameFa=$nameFa, partner=$partner, balanceFee=$balanceFee, capabilities=$capabilities, gradient1=$gradient1, gradient2=$gradient2, degree=$degree, textColor=$textColor, numberColor=$numberColor, uniqueId=$uniqueId, highestAmount=$highestAmount, shaparakHubRequiredStatus=$shaparakHubRequiredStatus, dynamicPassRegex=$dynamicPassRegex)"
    }
}
