/*
 * Serializable Long price and package id; neither field has a default, so both must be given.
 */
package com.lorredex.mbs.charge.data.model.charge

import kotlinx.serialization.Serializable

@Serializable
data class TopUpPriceParamModel(
    val price: Long,
    val pkgId: String
)
