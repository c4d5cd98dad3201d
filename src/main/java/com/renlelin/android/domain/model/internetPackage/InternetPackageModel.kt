/*
 * Holds one internet package for a mobile number as a mutable data class that Java serialization
 * can write whole.
 */
package com.renlelin.android.domain.model.internetPackage

import java.io.Serializable

/**
 * It differs from InternetPackageRequestModel only in that packageTypeKey is a String rather than
 * an Int.
 */
data class InternetPackageModel(
        var uniqueId: String?,
        var mobileNo: String,
        var price: Long,
        var title: String?,
        var mobileOperatorKey: String,
        var packageTypeKey: String,
        var description: String?,
        var descriptionCategoryName: String?,
        var packageId: Long?
): Serializable
