/*
 * Holds the parameters for buying an internet package as a kotlinx-serializable data class; every
 * field has a default, so decoding fills in any missing key.
 */
package com.lorredex.mbs.internetpackage.data.model

import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest
import com.lorredex.mbs.internetpackage.domain.model.BuyPackageModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keys pin the wire names, so renaming a property leaves the JSON
 * unchanged.
 */
@Serializable
data class BuyPackageParamModel(
    @SerialName("mobile") val mobile: String = "",
    @SerialName("operatorType") val operatorType: String = "",
    @SerialName("packageId") val packageId: String = "",
    @SerialName("packagePrice") val packagePrice: Long = 0L,
    @SerialName("simCardType") val simCardType: String = "",
    @SerialName("sourceCard") val sourceCard: CardInfoRequest.SourceCard? = null
) {
    // Builds a domain model using only its defaults; none of these fields are carried over.
    fun toDomainModel(): BuyPackageModel = BuyPackageModel()
}
