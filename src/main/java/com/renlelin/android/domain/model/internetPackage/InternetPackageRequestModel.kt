/*
 * Holds the same internet package fields as InternetPackageModel, also as a mutable Serializable
 * data class.
 */
package com.renlelin.android.domain.model.internetPackage

import java.io.Serializable

/**
 * Here packageTypeKey is an Int, so building this from an InternetPackageModel needs its String
 * key converted.
 */
data class InternetPackageRequestModel(
        var uniqueId: String?,
        var mobileNo: String,
        var price: Long,
        var title: String?,
        var mobileOperatorKey: String,
        var packageTypeKey: Int,
        var description: String?,
        var descriptionCategoryName: String?,
        var packageId: Long?
): Serializable
