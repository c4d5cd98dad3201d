/*
 * Converts internet package request data between the data-layer model and the domain model of the
 * same name, which is aliased here as INPRM. The same nine fields are copied in each direction.
 * The mapper is a Singleton with an injectable no-argument constructor.
 */
package com.renlelin.android.data.entity.mapper

import com.renlelin.android.data.entity.internetPackage.InternetPackageRequestModel
import com.renlelin.android.domain.model.internetPackage.InternetPackageRequestModel as INPRM

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveInternetPackageRequestMapper @Inject constructor() : DataMapper<InternetPackageRequestModel, INPRM> {

    /**
     * Arguments are passed by position, so their order must match the INPRM constructor's
     * parameter order; fields of the same type would otherwise swap silently.
     */
    override fun toData(e: InternetPackageRequestModel): INPRM {
        return INPRM(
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

    override fun toEntity(d: INPRM): InternetPackageRequestModel {
        return InternetPackageRequestModel(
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
