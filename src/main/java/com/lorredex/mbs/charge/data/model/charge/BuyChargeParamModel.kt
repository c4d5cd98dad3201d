/*
 * Serializable request payload carrying the mobile number, charge and operator types, and top-up
 * price.
 */
package com.lorredex.mbs.charge.data.model.charge

import kotlinx.serialization.Serializable

@Serializable
data class BuyChargeParamModel(
    val mobile: String,
    val chargeType: String,
    val operatorType: String,
    val topupPrice: TopUpPriceParamModel,
)
