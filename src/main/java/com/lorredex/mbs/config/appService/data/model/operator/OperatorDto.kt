/*
 * Holds an operator record read from serialized data, where every field is optional, and maps it
 * to an OperatorModel with defaults for missing values.
 */
package com.lorredex.mbs.config.appService.data.model.operator

import kotlinx.serialization.Serializable
import unnamed.OperatorModel

/**
 * Data Transfer Object for a mobile operator.
 */
@Serializable
data class OperatorDto(
    val type: String? = null,
    val nameFa: String? = null,
    val nameEn: String? = null,
    val packagePurchaseEnabled: Boolean? = null,
    val topUpEnabled: Boolean? = null,
    val billInquiryEnabled: Boolean? = null,
    val customChargeEnabled: Boolean? = null,
    val maxCustomChargeAmount: Int? = null,
    val minCustomChargeAmount: Int? = null,
    val preCodes: List<String>? = null,
    val icon: String? = null
) {
    /**
     * Missing strings become empty, missing flags false and missing amounts 0. For example, a
     * payload with only type "X" gives a model with all services disabled and both charge limits
     * 0. Only icon is passed through, and it may still be null.
     */
    fun toDomain() = OperatorModel(
        type = type.orEmpty(),
        nameFa = nameFa.orEmpty(),
        nameEn = nameEn.orEmpty(),
        packagePurchaseEnabled = packagePurchaseEnabled ?: false,
        topUpEnabled = topUpEnabled ?: false,
        billInquiryEnabled = billInquiryEnabled ?: false,
        customChargeEnabled = customChargeEnabled ?: false,
        maxCustomChargeAmount = maxCustomChargeAmount ?: 0,
        minCustomChargeAmount = minCustomChargeAmount ?: 0,
        preCodes = preCodes.orEmpty(),
        icon = icon
    ) { false }
}
