/*
 * Serializable description of one internet package offer, with price both with and without VAT;
 * only volume has a default, so every other key is required when decoding.
 */
package com.lorredex.mbs.internetpackage.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InternetPackageModel(
    val packageId: String,
    val price: Long,
    val priceWithoutVat: Long,
    val simCardInfo: SimCardTypeModel,
    val subCategoryName: String,
    val titleFa: String,
    val volume: Double = 0.0,
)
