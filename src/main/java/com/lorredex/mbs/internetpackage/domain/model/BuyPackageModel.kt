/*
 * Serializable value carrying one package purchase: mobile number, operator, chosen package,
 * price, SIM type, and an optional source card and analytics event.
 */
package com.lorredex.mbs.internetpackage.domain.model

import com.lorredex.mbs.analytics.models.customEvents.PackageEventEntity
import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoRequest
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys and an empty instance can be built
 * and filled in with copy.
 */
@Serializable
data class BuyPackageModel(
    val mobile: String = "",
    val operatorType: String = "",
    val operatorName: String = "",
    val operatorLogo: String = "",
    val packageId: String = "",
    val packageDurationName: String = "",
    val packageName: String = "",
    val packagePrice: Long = 0L,
    val simCardType: String = "",
    val simCardTypeName: String = "",
    val sourceCard: CardInfoRequest.SourceCard? = null,
    val analytic: PackageEventEntity? = null
)
