/*
 * Serializable pair of a price and package id, nested in BuyChargeParamEntity.
 */
package com.lorredex.mbs.charge.domain.model.params

import kotlinx.serialization.Serializable

@Serializable
data class TopUpPriceParamEntity(
    val price: Long,
    val pkgId: String
)
