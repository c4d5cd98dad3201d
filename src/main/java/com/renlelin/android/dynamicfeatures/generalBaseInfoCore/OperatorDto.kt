/*
 * Holds one operator record (names, prefix codes, package and charge-type lists, feature flags,
 * custom-charge limits and top-up amounts) and moves it across Android Parcels. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order. Each nullable non-string field is preceded
 * by an int presence flag (1 present, 0 null). Lists then add a count, and booleans add a second
 * int. The companion also builds all-null placeholder instances, and icon maps key to a value from
 * OperatorIconResources.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are mutable and nullable, so a parcel round trip has to keep nulls distinct from
 * values. The data-class equals compares lists by content, so a restored copy equals its source
 * when the element types also compare by value.
 */
data class OperatorDto(
    var id: Long?,
    var key: String?,
    var nameEn: String?,
    var nameFa: String?,
    var preCodes: List<String>?,
    var packages: MutableList<PackageTypeDto>?,
    var chargeTypes: List<ChargeTypeDto>?,
    var billInquiryEnabled: Boolean?,
    var packagePurchaseEnabled: Boolean?,
    var customChargeEnabled: Boolean?,
    var maxCustomChargeAmount: Long?,
    var minCustomChargeAmount: Long?,
    var operatorTopUpList: List<Long/*This is each operator available top up list*/>?,
    var topUpEnabled: Boolean?
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperatorDto> =
            object : Parcelable.Creator<OperatorDto> {
                // Reads fields in exactly the order writeToParcel writes them; reading any one
                // field out of place shifts every later read.
                override fun createFromParcel(source: Parcel): OperatorDto {
                    var id: Long? = null
                    // A flag of 0 means writeToParcel saw a null id and wrote no long after it.
                    if (source.readInt() != 0) {
                        id = source.readLong()
                    }
                    val key: String? = source.readString()
                    val nameEn: String? = source.readString()
                    val nameFa: String? = source.readString()
                    var preCodes: List<String>? = null
                    // createStringArrayList returns null when writeStringList recorded a null
                    // list, so no separate presence flag is read here.
                    preCodes = source.createStringArrayList()
                    var packages: MutableList<PackageTypeDto>? = null
                    if (source.readInt() != 0) {
                        // Example: two packages were written as 1, 2, then two element records.
                        // PackageTypeDto.CREATOR must consume exactly what
                        // PackageTypeDto.writeToParcel emitted, or every later field misaligns.
                        val packagesCount: Int = source.readInt()
                        packages = ArrayList(packagesCount)
                        for (i in 0 until packagesCount) {
                            packages.add(
                                PackageTypeDto.CREATOR.createFromParcel(source)
                            )
                        }
                    }
                    var chargeTypes: MutableList<ChargeTypeDto>? = null
                    if (source.readInt() != 0) {
                        val chargeTypesCount: Int = source.readInt()
                        chargeTypes = ArrayList(chargeTypesCount)
                        for (i in 0 until chargeTypesCount) {
                            chargeTypes.add(
                                ChargeTypeDto.CREATOR.createFromParcel(source)
                            )
                        }
                    }
                    var billInquiryEnabled: Boolean? = null
                    // Booleans take two ints: false is stored as 1, 0 and null as a single 0, so
                    // the value is read only after a nonzero flag.
                    if (source.readInt() != 0) {
                        billInquiryEnabled = 0 != source.readInt()
                    }
                    var packagePurchaseEnabled: Boolean? = null
                    if (source.readInt() != 0) {
                        packagePurchaseEnabled = 0 != source.readInt()
                    }
                    var customChargeEnabled: Boolean? = null
                    if (source.readInt() != 0) {
                        customChargeEnabled = 0 != source.readInt()
                    }
                    var maxCustomChargeAmount: Long? = null
                    if (source.readInt() != 0) {
                        maxCustomChargeAmount = source.readLong()
                    }
                    var minCustomChargeAmount: Long? = null
                    if (source.readInt() != 0) {
                        minCustomChargeAmount = source.readLong()
                    }
                    // Top-up amounts are raw longs after a count, with no per-element flag, so
                    // this list cannot carry null entries.
                    var operatorTopUpList: MutableList<Long>? = null
                    if (source.readInt() != 0) {
                        val operatorTopUpListSize: Int = source.readInt()
                        operatorTopUpList = ArrayList(operatorTopUpListSize)
                        for (i in 0 until operatorTopUpListSize) {
                            operatorTopUpList.add(source.readLong())
                        }
                    }
                    var topUpEnabled: Boolean? = null
                    if (source.readInt() != 0) {
                        topUpEnabled = 0 != source.readInt()
                    }
                    return OperatorDto(
                        id, key, nameEn, nameFa, preCodes, packages, chargeTypes,
                        billInquiryEnabled, packagePurchaseEnabled, customChargeEnabled,
                        maxCustomChargeAmount, minCustomChargeAmount, operatorTopUpList, topUpEnabled
                    )
                }

                override fun newArray(size: Int): Array<OperatorDto?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun unknownOperator(): OperatorDto {
            return createEmpty()
        }
        /** An all-null operator, as the internet approve sheet names it. */
        fun empty(): OperatorDto = createEmpty()
        const val HAMRAHE_AVVAL = "HAMRAHAVAL"
        const val IRANCELL = "IRANCELL"
        const val KISH = "KISH"
        /**
         * Returns a new instance on every call; since all properties are var, one caller mutating
         * its placeholder cannot affect another's.
         */
        fun createEmpty(): OperatorDto {
            return OperatorDto(
                null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null
                ,null)
        }

    }

    /**
     * Removes, in place, every package whose subCategoryName is null, and does nothing when
     * packages is null. The list itself is mutated, so anything holding the same list sees the
     * removal.
     */
    fun validateInternetPackages() {
        packages?.removeAll { it.subCategoryName == null }
    }

    /**
     * Computed on each access with case-sensitive matches on key. Both Irancell keys share one
     * icon, and a null or unmatched key falls back to defaultIcon.
     */
    val icon: Int
        get() = when (key) {
            "irancell_tdlte" -> OperatorIconResources.irancellIcon
            "taliya" -> OperatorIconResources.taliyaIcon
            "irancell" -> OperatorIconResources.irancellIcon
            "hamrahAval" -> OperatorIconResources.hamrahAvalIcon
            "shatel_mobile" -> OperatorIconResources.shatelMobileIcon
            "rightel" -> OperatorIconResources.rightelIcon
            else -> OperatorIconResources.defaultIcon
        }

    /**
     * Returning 0 declares that the written contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable value is prefixed by a 1/0 presence int, while strings rely on writeString's
     * own null handling. Any new field must be added both here and in createFromParcel, at the
     * same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id != null) {
            dest.writeInt(1)
            dest.writeLong(this.id!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.key)
        dest.writeString(this.nameEn)
        dest.writeString(this.nameFa)
        dest.writeStringList(this.preCodes)
        if (this.packages != null) {
            dest.writeInt(1)
            dest.writeInt(this.packages!!.size)
            for (p in this.packages!!) {
                // Elements are written through their own writeToParcel with flags 0 rather than
                // writeParcelable, so no class name is stored and the reader must already know the
                // element type.
                p.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (this.chargeTypes != null) {
            dest.writeInt(1)
            dest.writeInt(this.chargeTypes!!.size)
            for (p in this.chargeTypes!!) {
                p.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (this.billInquiryEnabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.billInquiryEnabled!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.packagePurchaseEnabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.packagePurchaseEnabled!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (this.customChargeEnabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (this.customChargeEnabled!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // Example: a maxCustomChargeAmount of 5000 writes 1 then 5000L, while null writes only 0.
        if (this.maxCustomChargeAmount != null) {
            dest.writeInt(1)
            dest.writeLong(this.maxCustomChargeAmount!!)
        } else {
            dest.writeInt(0)
        }
        if (this.minCustomChargeAmount != null) {
            dest.writeInt(1)
            dest.writeLong(this.minCustomChargeAmount!!)
        } else {
            dest.writeInt(0)
        }
        if (this.operatorTopUpList != null) {
            dest.writeInt(1)
            dest.writeInt(this.operatorTopUpList!!.size)
            for (p in this.operatorTopUpList!!) {
                dest.writeLong(p)
            }
        } else {
            dest.writeInt(0)
        }

        // topUpEnabled is the last entry in the stream, matching the final read in
        // createFromParcel.
        if(this.topUpEnabled != null){
            dest.writeInt(1)
            dest.writeInt(if(topUpEnabled!!) 1 else 0)
        }else{
            dest.writeInt(0)
        }
    }
}
