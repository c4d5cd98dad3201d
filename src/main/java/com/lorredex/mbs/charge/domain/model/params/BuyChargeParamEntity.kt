/*
 * Serializable charge-purchase parameters for one mobile number, nesting a price and package id,
 * with a test that matches them against a Selectable.
 */
package com.lorredex.mbs.charge.domain.model.params

import kotlinx.serialization.Serializable
import com.lorredex.mbs.charge.data.model.topup.TopUpModel as Selectable

@Serializable
data class BuyChargeParamEntity(
    val mobile: String,
    val chargeType: String,
    val chargeTypeFa: String,
    val operatorType: String,
    val operatorTypeName: String,
    val operatorIcon: String,
    val topupPrice: TopUpPriceParamEntity,
    val topUpEnabled: Boolean,
    val cardId: String? = null
) {
    /**
     * True only if amount equals topupPrice.price and chargeType, operator and mobile all match;
     * pkgId and cardId are never compared.
     */
    fun isTopUp(selectable: Selectable): Boolean =
        selectable.amount == topupPrice.price
                && selectable.chargeType == chargeType
                && selectable.mobileOperator == operatorType
                && selectable.mobile == mobile
}
