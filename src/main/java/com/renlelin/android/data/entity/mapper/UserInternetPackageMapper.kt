/*
 * Maps internet package records between InternetPackageEntity and the domain model aliased IPM,
 * either one at a time or as a whole list. toDataList builds on toData.
 */
package com.renlelin.android.data.entity.mapper

import com.renlelin.android.data.entity.internetPackage.InternetPackageEntity
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel as IPM

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInternetPackageMapper @Inject constructor() : DataMapper<InternetPackageEntity, IPM> {

    /**
     * Returns a new list holding one converted item per input element, in input order; an empty
     * input gives an empty list.
     */
    fun toDataList(list: List<InternetPackageEntity>): List<IPM> {
        val os = mutableListOf<IPM>()
        list.map { os.add(this.toData(it)) }
        return os
    }

    override fun toData(e: InternetPackageEntity): IPM {
        return IPM(
            e.uniqueId,
            e.mobileNo,
            e.price,
            e.title,
            e.mobileOperatorKey,
            e.packageTypeKey,
            e.description,
            e.descriptionCategoryName,
            e.packageId)
    }

    /**
     * Copies the nine fields by position, mirroring toData.
     */
    override fun toEntity(d: IPM): InternetPackageEntity {
        return InternetPackageEntity(
            d.uniqueId,
            d.mobileNo,
            d.price,
            d.title,
            d.mobileOperatorKey,
            d.packageTypeKey,
            d.description,
            d.descriptionCategoryName,
            d.packageId)
    }
}
